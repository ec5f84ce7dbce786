/*
 * getKeyName returns a TextDecoder string whatever its flags, and saveState does nothing.
 */
package app.ads8;

import decoding.TextDecoder;

public final class PrefUtils {

    public static String getKeyName(boolean useSp, boolean useObfuscation) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void saveState(double metric, boolean isEncoded, long timestamp) {
    }
}
