/*
 * Provides static hooks that take an ad-close listener and are annotated to run on the main
 * thread. logFormatted decodes a format pattern, formats the integer and the string with it, and
 * discards the result. The attach, detach, show and hide hooks have empty bodies and never use the
 * listener.
 */
package app.ad.loader;

import androidx.annotation.MainThread;

import StringCodec.StringDecoder;
import app.ads8.AdListeners.AdCloseListener;

public final class LifecycleHooks {
    @MainThread
    public static void logFormatted(AdCloseListener adCloseListener, int i, String str) {
        StringDecoder.decode(new byte[0], new byte[0]);
        // If the decoded pattern does not fit an integer followed by a string, String.format
        // throws IllegalFormatException.
        String.format(StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf(i), str);
        computeLatency(StringDecoder.decode(new byte[0], new byte[0]), 0.5975643f, -6265813774203450517L);
    }

    /**
     * Returns one fixed value for any inputs.
     */
    public static double computeLatency(String str, float f, long j) {
        return 0.5915619000872808d;
    }

    @MainThread
    public static void onAttach(AdCloseListener adCloseListener) {
    }

    @MainThread
    public static void onDetach(AdCloseListener adCloseListener) {
    }

    @MainThread
    public static void onShow(AdCloseListener adCloseListener) {
    }

    @MainThread
    public static void onHide(AdCloseListener adCloseListener) {
    }
}
