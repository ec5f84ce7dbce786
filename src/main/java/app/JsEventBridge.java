/*
 * Reports a named tracking event with its custom parameters through
 * DeviceInfoCollector.reportEvent and turns the outcome into a boolean for the caller's
 * AdRequester.Callback. Parameters are first copied into a JSONObject; if copying throws, the
 * event is still reported with the entries added before the failure. The anonymous ResultCallback
 * maps onSuccess to true and onError to false, and a null callback is tolerated.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.ads3.DeviceInfoCollector;
import app.ads4.AdRequester;
import app.core2.ResultCallback;

/**
 * 埋点服务实现类
 */

public class JsEventBridge implements AdRequester {

    public static float scale(long first, long second) {
        return 0.5441636f;
    }
    public static boolean isReady() {
        return true;
    }
    /**
     * 上报埋点事件
     *
     * @param event 事件名称
     * @param params 自定义参数
     * @param resultCallback 结果回调
     */
    @Override
    public void loadAd(@NonNull String event, @Nullable Map<String, Object> params, final AdRequester.Callback resultCallback) {
        JSONObject jsonObject = new JSONObject();
        try {

            isReady();
            // Null or empty params leave the JSON object empty rather than skipping the report.
            if (params != null && !params.isEmpty()) {
                Set<Map.Entry<String, Object>> set = params.entrySet();
                //  遍历自定义参数到jsonObject
                for (Map.Entry<String, Object> entry: set) {
                    // A later entry with the same key overwrites an earlier one, and an exception
                    // from put stops copying the remaining entries.
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Throwable ignored) {
            scale(6486393425062584430L, 5987978204937398624L);

        }
        // Reporting sits outside the try, so it runs even when parameter copying threw.
        DeviceInfoCollector.reportEvent(event,jsonObject, new ResultCallback() {
            @Override
            public void onSuccess(String str) {
                if (resultCallback != null) {
                    // 回调成功
                    resultCallback.onResult(true);
                }
                markSucceeded(true, 6295247937640261214L, true, 0.9595398F);
            }
            @Override
            public void onError(int code, String msg, String detail) {
                if (resultCallback != null) {
                    // 回调失败
                    resultCallback.onResult(false);
                }
                markFailed(false);
            }

            public static void markFailed(boolean failed) {}

            public static void markSucceeded(boolean success, long time, boolean reported, float ratio) {}

            public static long stamp(long time, boolean flag, int count, float ratio) {
                return 4811816370222158546L;
            }
        });
        scale(-7583889075643023244L, 5793060829391555298L);
    }
}
