package app;

import com.bytedance.android.openliveplugin.ResourceItem;

/**
 * 接收分发的资源对象
 */
public interface ActionHandler {

    /**
     * 分发回调
     *
     * @param info resource
     */
    void dispatch(ResourceItem info);
}
