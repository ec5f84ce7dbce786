/*
 * Static helpers with fixed results: matchesRange and isEnabled always return false, logEvent does
 * nothing, and formatCode and formatTag return whatever StringDecoder yields for empty byte
 * arrays.
 */
package app.ads16;

import stringcodec.StringDecoder;

public final class FlagHelper {
    public static boolean matchesRange(int value, int ratio, String a, String b) {
        return false;
    }

    public static String formatCode(int value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled(boolean value, long seed, float ratio, int ts) {
        return false;
    }

    public static void logEvent(float ratio, boolean x, double y) {
    }

    public static String formatTag(long seed, double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
