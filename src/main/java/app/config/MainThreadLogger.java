/*
 * Static hooks that take an ad show listener, three of them marked for the main thread; none of
 * them calls the listener. isEnabledFor returns false for any input, and computeRatio returns one
 * fixed float whatever its arguments. The text methods take their strings from
 * StringCodec.decrypt.
 */
package app.config;

import androidx.annotation.MainThread;

import app.ads8.AdListeners;
import app.codec.StringCodec;

public final class MainThreadLogger {
    @MainThread
    public static void onEvent(final AdListeners.AdShowListener adListener) {

    }

    @MainThread
    public static void logFormatted(AdListeners.AdShowListener adListener, int position, String ecpm) {
        StringCodec.decrypt(new byte[]{}, new byte[]{});
        String.format(StringCodec.decrypt(new byte[]{}, new byte[]{}), position, ecpm);
    }

    @MainThread
    public static void onDetach(AdListeners.AdShowListener adListener) {
    }

    public static String getDefaultText() {
        return StringCodec.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabledFor(float position, double ecpm, int testId, boolean totalCount) {
        return false;
    }

    public static float computeRatio(String endSwean, double errorMargin, float rawScale) {
        return 0.08998734F;
    }
}
