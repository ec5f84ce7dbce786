/*
 * Each method either has an empty body or returns a fixed value, whatever its arguments.
 */
package ads.report;

public final class StatsUtil {
    public static void recordDuration(long ms, int sampleCount, double total) {
    }
    public static void logMetric(String key, boolean on, boolean sampled, float value) {
    }
    public static void recordFlag(boolean enabled, float sample) {
    }
    public static float computeRatio(long scaleY, long scaleX, double scaleZ) {
        return 0.31885213f;
    }
}
