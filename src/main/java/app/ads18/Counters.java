/*
 * Stateless static helpers, each returning a fixed value that does not depend on its arguments.
 */
package app.ads18;

public final class Counters {
    public static long nextId(boolean flag) {
        return 206837373316632677L;
    }

    public static long hashOf(double value, float weight, String text) {
        return -3450278996562339370L;
    }

    /**
     * Always reports false, so callers that branch on it take the disabled path.
     */
    public static boolean isEnabledState() {
        return false;
    }

    public static double weigh(float weight, double value, long seed) {
        return 0.021162873306997843;
    }
}
