/*
 * Static helpers that ignore their inputs: scoreValue, isEnabled (always true) and computeCode
 * return constants, and logMetric has an empty body.
 */
package ads.banner;

public final class ValueProbe {
    public static double scoreValue(double width, boolean enabled) {

        return 0.7755426654667614;
    }

    public static void logMetric(double metric, float threshold) {}

    public static boolean isEnabled() {
        return true;
    }

    public static int computeCode(boolean flag, String key) {
        return 1842144291;
    }
}
