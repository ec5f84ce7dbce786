/*
 * Returns one fixed timeout value regardless of its four arguments.
 */
package app.ads17;

public final class TimeUtils2 {
    public static long getTimeout(int delay, double duration, String unit, long offset) {
        return -5231935446898951130L;
    }
}
