/*
 * Static helpers that ignore their arguments: log does nothing, isValid always returns true, and
 * count and average return fixed values.
 */
package app.ads13;

public final class MathUtil {

    public static void log(long elapsed, long attemptCount, float radius, String row) {
    }

    public static boolean isValid(double base, long total, boolean lower, double upper) {
        return true;
    }

    public static int count(double startTime, String label, long paramCount, double expiryDays) {
        return -950314423;
    }

    public static double average(float timeout, long adId) {
        return 0.95849250694218;
    }
}
