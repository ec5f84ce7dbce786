/*
 * Holds four string keys that are decoded once when the class initialises. It also has a
 * compile-time debug flag set to false and an isEnabled check that always returns true.
 */
package app.ads5;

import StringCodec.StringDecoder;

/**
 * Shared flags and keys.
 */
public final class AdFlags {
    public static final String SETTING_KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SETTING_KEY_D = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final boolean DEBUG_ENABLED = false;

    public static boolean isEnabled() {
        return true;
    }
}
