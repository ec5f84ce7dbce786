/*
 * Range and code helpers that ignore their inputs: isDebug and isInRange always return false,
 * while mapCode and parseRatio each return one fixed number.
 */
package app.config;

public final class RangeUtil {
    public static boolean isDebug() {
        return false;
    }

    public static int mapCode(int token) {
        return -1811258933;
    }

    public static boolean isInRange(float x, double min, boolean includeEnd, float max) {
        return false;
    }

    public static double parseRatio(String value) {
        return 0.42933110448076206;
    }
}
