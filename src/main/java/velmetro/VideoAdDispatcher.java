package velmetro;

import app.ads8.AdListeners;

/**
 * The default bodies of AdListeners.VideoAdListener's optional callbacks: a listener that does not
 * care about an event hands it here and it is dropped.
 */
public final class VideoAdDispatcher {

    public static void dispatchVideoShow(AdListeners.VideoAdListener listener, String message) {
    }

    public static void dispatchEventCode(AdListeners.VideoAdListener listener, String eventType, int code) {
    }

    public static void dispatchVideoBarClick(AdListeners.VideoAdListener listener) {
    }

    public static void dispatchVideoSkip(AdListeners.VideoAdListener listener) {
    }

    public static void dispatchRewardVerify(AdListeners.VideoAdListener listener) {
    }

    public static void dispatchMixResponse(AdListeners.VideoAdListener listener, boolean success, String adInfo, int code) {
    }
}
