/*
 * Static helpers that ignore their arguments and return fixed constants; they keep no state.
 */
package app.ad;

public final class MetricsStubs {
    public static int colorOf(int value, double factor) { return -1532396771; }
    public static float density() { return 0.47861814f; }
    public static float opacityOf(long first, long second, double factor, long third) { return 0.5566681f; }
}
