/*
 * Static helpers that ignore their arguments: noteEvent does nothing, three methods return fixed
 * numbers, and logText returns what StringDecoder.decode gives for two empty arrays.
 */
package app.ads.config;

import app.codec.StringDecoder;

public final class TraceUtils {
    public static void noteEvent(double value, boolean enabled, long tick) {
    }

    public static double computeRatio(int numerator, double denominator, long bitLength, int chunkLen) {
        return 0.26150562533313615;
    }

    public static float sampleFloat() {
        return 0.24505371F;
    }

    public static int sampleInt() {
        return 1558158765;
    }

    public static String logText(long jitter, double minDuration, String text, boolean enabled) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
