/*
 * Static helpers that cannot be instantiated; each one returns a fixed value or does nothing,
 * whatever its arguments.
 */
package app.util6;

public final class SettingsHelper {
    /**
     * The private constructor blocks instantiation, so members are reached only statically.
     */
    private SettingsHelper() {}

    public static double measureDistance(double dist, String origin, String request, boolean networkError) {
        return 0.9923212125117253;
    }

    public static void applyLayout(boolean isPortrait, float playerRatio, float leftViewWeight, long delayMills) {}

    public static float getDefaultRatio() {
        return 0.68448377F;
    }

    /**
     * Returns the empty string, as buildLabel below does for any input.
     */
    public static String getEmptyText() {
        return "";
    }

    public static String buildLabel(float a, boolean b, String c) {
        return "";
    }
}
