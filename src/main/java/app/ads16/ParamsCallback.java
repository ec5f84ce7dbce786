/*
 * Callback that receives a map of named parameters through its single call method.
 */
package app.ads16;

import java.util.Map;

/**
 * 参数回调
 */
public interface ParamsCallback {
    void call(Map<String, Object> map);
}
