/*
 * Fixed-value helpers: logValues does nothing, isEnabled returns true for either input, and the
 * factor, score and id methods return constants without reading their arguments.
 */
package app.ads18;

public final class MathUtil {

    public static void logValues(long timestamp, String tag, long version, float threshold) {
    }

    public static boolean isEnabled(boolean hasPermission) {
        return true;
    }

    public static double getRandomFactor() {
        return 0.9108107908898151;
    }

    public static float computeScore(String platform, long timestamp, float randomFactor) {
        return 0.30946326F;
    }

    public static long computeId(boolean trackType, String config, double timestamp) {
        return 3778900821859118141L;
    }
}
