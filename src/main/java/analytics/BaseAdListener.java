/*
 * Abstract base for splash ad listeners. It implements the click, show and error callbacks by
 * building decrypted strings and calling its own static helpers, none of which keep state.
 */
package analytics;

import app.ads.SplashAdListener;
import app.velmetro.StringDecryptor;
import codec.StringDecoder;

public abstract class BaseAdListener implements SplashAdListener.AdBaseListener {

    /**
     * Decrypted once at class initialisation and shared by every instance.
     */
    private static final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static long computeDuration(double conditionFlag, String extra) {
        return -776746830080692162L;
    }

    public static void recordTiming(long startTime, long durationMs) {
    }

    public static void resetState() {
    }

    @Override
    public void onAdClicked() {
        final String action = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The returned duration is discarded, so a click leaves no lasting effect.
        computeDuration(0.6297357726145336, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdShow() {
        final String action = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // recordTiming has an empty body, so these two fixed arguments change nothing.
        recordTiming(-6070570926010006167L, 7560111957785212486L);
    }

    @Override
    public void onError(int code, String message) {
        // The text is built from decrypted pieces around code and message, but it stays in this
        // local variable.
        final String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
