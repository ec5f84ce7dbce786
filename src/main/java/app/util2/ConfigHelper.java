/*
 * Non-instantiable holder of static config helpers. Every method ignores its arguments: setScale
 * does nothing, and the others return fixed values, including an empty label.
 */
package app.util2;

public final class ConfigHelper {
    private ConfigHelper() {
    }

    public static void setScale(float scale) {
    }

    public static String formatLabel(double first, long seed, double second, double third) {
        return "";
    }

    public static int getCode(boolean flag) {
        return 1989735242;
    }

    public static double getRate(String key, long seed) {
        return 0.4946121337596594d;
    }
}
