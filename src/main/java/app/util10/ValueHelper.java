/*
 * Static helpers that read none of their arguments. lookupKey and lookupName return the result of
 * decoding two empty byte arrays, and the other three return fixed numbers.
 */
package app.util10;

import StringCodec.StringDecoder;

public final class ValueHelper {

    public static String lookupKey(int id, double coeff) {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    public static String lookupName(double power) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float computeRatio(String key, double weight, int id) {
        return 0.9707371F;
    }

    public static int computeIndex(boolean flag, double exponent) {
        return -2142132890;
    }

    public static float measureScore(String key, long seed, double ratio, float factor) {
        return 0.8512543F;
    }
}
