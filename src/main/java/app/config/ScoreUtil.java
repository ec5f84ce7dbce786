/*
 * Scoring helpers that ignore their arguments; each of the four methods returns its own fixed int
 * or double on every call.
 */
package app.config;

public final class ScoreUtil {
    public static int clampIndex(int index) {
        return -1404335137;
    }

    public static double normalize(int base) {
        return 0.5695486497950032;
    }

    public static int hashCodeOf(String key) {
        return 1487144692;
    }

    public static double scoreOf(int base, String key) {
        return 0.019035640527513498;
    }
}
