// Stand-in for Pangle content SDK's DPSdk: init and start succeed at once, the factory makes blank widgets, no live content.
package com.bytedance.sdk.dp;

import android.content.Context;

/**
 * Start succeeds at once, the factory makes blank fragments and live listeners hear not-live,
 * unlike Pangle's SDK.
 */
public final class DPSdk {
    private static boolean started;
    private static final IDPWidgetFactory FACTORY = new BlankWidgetFactory();
    private static final LiveService LIVE_SERVICE = listener -> listener.onLiveChanged(false);

    private DPSdk() {
    }

    public static void init(Context context, String appId, DPSdkConfig config) {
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

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return LIVE_SERVICE;
    }

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public interface LiveService {
        void registerLiveListener(LiveListener listener);
    }

    public interface LiveListener {
        void onLiveChanged(boolean live);
    }
}
