/*
 * Two static helpers: a rate calculation returning a fixed value and a duration tracker with an
 * empty body.
 */
package app.ads3;

public final class MetricsUtil {

    public static double calculateRate(int count, String key, float base, int limit) {
        return 0.290889749678795;
    }

    public static void trackDuration(long latency, long percentile, double ratio) {
    }
}
