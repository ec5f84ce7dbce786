/*
 * Static helpers whose results never depend on their parameters: hashString, getRate and
 * getSeedLong return fixed numbers, buildLabel decodes a String, and logTrace does nothing.
 */
package app.ads9;

import codec.StringDecoder;

public final class TimeUtils2 {
    public static int hashString(String arr) {
        return 203761845;
    }
    public static String buildLabel(long v1, long v2) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getRate() {
        return 0.26443618008678327;
    }
    public static long getSeedLong(float v1, double v2, float v3, boolean b) {
        return 1693078343505868888L;
    }
    public static void logTrace(int code, boolean flag, long value, double offset) {
    }
}
