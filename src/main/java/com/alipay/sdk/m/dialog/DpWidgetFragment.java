package com.alipay.sdk.m.dialog;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.tool.BaseFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 内容 SDK 的页面（直播、答题、短视频）的基类：SDK 启动后由子类建好组件，再把组件的页面放进容器
 */
public abstract class DpWidgetFragment extends BaseFragment {

    public IDPWidget widget;

    @IdRes
    public abstract int getContainerId();

    public abstract void prepare();

    public boolean shouldSkip() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (DPSdk.isStartSuccess()) {
            replaceFragment();
        } else {
            DPSdk.start((success, message) -> {
                if (success && !isFragmentGone()) {
                    replaceFragment();
                }
            });
        }
    }

    public void replaceFragment() {
        prepare();
        Fragment fragment = widget == null ? null : widget.getFragment();
        if (fragment == null) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .replace(getContainerId(), fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        if (widget != null) {
            widget.destroy();
        }
        super.onDestroy();
    }
}
