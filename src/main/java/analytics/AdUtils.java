/*
 * Static no-op bodies for AdListeners.AdEventListener's optional callbacks. Each takes the
 * listener plus the event's own arguments and returns at once with no effect.
 */
package analytics;

import app.ads8.AdListeners;

/**
 * The default bodies of AdListeners.AdEventListener's optional callbacks: the event is dropped.
 */
public final class AdUtils {

    /**
     * The listener is never dereferenced, so a null listener or null arguments cause no error here
     * or in the methods below.
     */
    public static void runWithTarget(AdListeners.AdEventListener listener, String key, String extMeta) {
    }

    public static void runWithName(AdListeners.AdEventListener listener, String key, String extMeta) {
    }

    public static void runWithCode(AdListeners.AdEventListener listener, int errorCode, String errorMsg) {
    }

    public static void runWithArgs(AdListeners.AdEventListener listener, String adStep, String platform, String scene) {
    }

    public static void runWithFlag(AdListeners.AdEventListener listener, boolean isFailed, String key, String extMeta) {
    }

    public static void runDeferred(AdListeners.AdEventListener listener, boolean success, String key, String extMeta) {
    }

    public static void runWithSource(AdListeners.AdEventListener listener, String key, String extMeta) {
    }
}
