/*
 * isEnabled returns true for any arguments, and getDefaultChannel returns a decoded string.
 */
package app.util5;

import codec.StringDecoder;

public final class AdUtils {
    public static boolean isEnabled(double ratio, boolean flag, long seed, double angle) {
        return true;
    }

    public static String getDefaultChannel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
