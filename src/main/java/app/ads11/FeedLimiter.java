/*
 * Stateless helpers: hasFlag returns false, reset does nothing, and scale returns a fixed value.
 */
package app.ads11;

public final class FeedLimiter {

    public static boolean hasFlag(String title, long id) {
        return false;
    }

    public static void reset() {

    }

    public static double scale(float factor, double weight, int code) {
        return 0.718821541052039d;
    }
}
