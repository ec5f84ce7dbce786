package ads.report;

import StringCodec.StringDecoder;

public final class ValueUtil {
    /**
     * Every method here returns a fixed value and ignores its arguments, so results never vary
     * between calls.
     */
    public static float computeScore(String input, long count, String ecpm, long defaultValue) {
        return 0.35471582f;
    }
    public static long calcTimestamp(float seed, String label, long multiplier) {
        return -1719082840044235063L;
    }
    public static long calcId(String codeId, String requestId) {
        return 1692071205197523805L;
    }
    /**
     * Returns the same decoded string on every call, whatever modulus and seed are.
     */
    public static String buildKey(int modulus, long seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
