/*
 * Numeric helpers that ignore all their arguments and each return one fixed value, so callers get
 * the same weight, rate, timestamp or duration on every call.
 */
package app.ads17;

public final class NumberUtils {
    public static double getWeight(float value) {
        return 0.7870116838303606;
    }
    public static double getRate(String value,float factor, long salt, boolean isHigh) {
        return 0.6127627032743596;
    }
    public static long getTimestamp(double logicalTime, long counter, int offset) {
        return 5942574904617991292L;
    }
    public static long getDuration(boolean isMillis, int multiplier) {
        return 8352620740503370485L;
    }
}
