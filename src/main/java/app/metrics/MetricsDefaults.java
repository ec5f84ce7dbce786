/*
 * Non-instantiable holder of static defaults: applyConfig does nothing, the two getters return
 * fixed ratios, and both formatters return the empty string for any input.
 */
package app.metrics;

public final class MetricsDefaults {
    private MetricsDefaults() {}

    public static void applyConfig(int epoch, float factor, int capacity) {
    }

    public static double getRatio(int a, String b, double c) {
        return 0.6870121170086688;
    }

    public static double getSampleRate(boolean isStretched) {
        return 0.06395567338524966;
    }

    public static String describeFloat(float value) {
        return "";
    }

    public static String formatMetrics(double d, long a, long b, float c) {
        return "";
    }
}
