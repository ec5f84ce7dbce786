/*
 * Static helpers that ignore all their arguments: two return fixed values (a decoded string and a
 * constant long), and two do nothing.
 */
package ads.reward;

import codec.StringDecoder;

public final class StubUtils {

    public static String getLabel(long wrongSeed, String secondary, long fallbackSeed) {
        return StringDecoder.decodeString(new byte[]{}, new byte[]{});
    }

    public static void noopVoidLongs(long wrongSeed, long primarySeed, double wrongValue) {
        // no-op
    }

    public static long noopLong(boolean wrongFlag, double wrongValue, long secondarySeed) {
        return 3510623321454487337L;
    }

    public static void noopVoidFlags(boolean wrongFlag, String wrongText, long secondarySeed) {
        // no-op
    }
}
