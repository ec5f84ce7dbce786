/*
 * Holds a compile-time false DEBUG flag, four string labels decoded through StringCodec,
 * isEnabled, which always returns false, and recordEvent.
 */
package app.ads.config;

import app.codec.StringCodec;

public final class AppFlags {
    public static final boolean DEBUG = false;
    /**
     * Each label is computed once, when the class is initialized, so every later read returns that
     * same String.
     */
    public static final String LABEL_FIRST = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_SECOND = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_THIRD = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_FOURTH = StringCodec.decode(new byte[]{}, new byte[]{});

    public static boolean isEnabled() {
        return false;
    }

    public static void recordEvent(boolean enableAnimation, long fingerprint, double r, boolean i) {

    }
}
