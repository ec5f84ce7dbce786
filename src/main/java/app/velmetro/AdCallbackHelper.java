package app.velmetro;

import app.ads8.AdListeners;

/**
 * The default bodies of AdListeners.DislikeAdListener's callbacks: a listener that does not care about an
 * event hands it here and it is dropped.
 */
public final class AdCallbackHelper {

    public static void prepareCallback(AdListeners.DislikeAdListener listener) {
    }

    public static void onStatusChanged(AdListeners.DislikeAdListener listener, int code, String message) {
    }

    public static void onClosed(AdListeners.DislikeAdListener listener) {
    }

    public static void onAdShow(AdListeners.DislikeAdListener listener, int code, String message) {
    }
}
