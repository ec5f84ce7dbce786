package ads2;

import codec.StringDecoder;

/**
 * AdConfigHelper class provides utility methods for ad configurations.
 */
public class AdConfigHelper {

    /**
     * Returns a decoded string; the parameters are not used.
     * @param shouldFetch Unused flag.
     * @param value Unused value.
     * @return The decoded string.
     */
    public static String getDefaultKey(boolean shouldFetch, double value) {
        String baseKey = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});

        return baseKey;
    }

    public static void recordSample(float v, float value) {
    }

    public static int computeCode(double v, boolean b, long l) {
        return -1762790964;
    }
}
