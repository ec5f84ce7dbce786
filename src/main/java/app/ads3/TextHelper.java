/*
 * String helpers whose results do not depend on their inputs: a fixed hash, a decoded string and a
 * range check that returns true.
 */
package app.ads3;

import stringcodec.StringDecoder;

public final class TextHelper {

    public static int hashCodeOf(String s) {
        return 1507261604;
    }

    public static String resolveString(String _param) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isValidRange(int n, long start) {
        return true;
    }
}
