/*
 * Static helpers whose results ignore their input: compute, ratio and weight give constants,
 * describe gives fixed text, and reset does nothing.
 */
package app.ads13;

import app.codec.StringDecoder;

public final class ValueUtil {

    public static void reset() {
    }

    public static int compute(long base, float multiplier, int offset) {
        return 1986695384;
    }

    public static String describe(int precision) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double ratio() {
        return 0.5890321653299581;
    }

    public static float weight(boolean flag) {
        return 0.8086933F;
    }
}
