// Stand-in for Pangle short-drama SDK's EMBaseSdk: init and start succeed at once; its service has no server behind it.
package com.bytedance.sdk.djx;

import android.content.Context;

public class EMBaseSdk {
    private static boolean started;
    private static final IDJXService SERVICE = new OfflineDJXService();

    EMBaseSdk() {
    }

    public static void init(Context context, String appId, DJXSdkConfig config) {
    }

    public static void start(StartListener listener) {
        started = true;
        if (listener != null) {
            listener.onStartComplete(true, "");
        }
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }
}
