/*
 * Static helpers that ignore their arguments: three return fixed constants, and pulse does
 * nothing.
 */
package app.ad;

public final class NumericStubs {
    public static float weight(int value, long time) { return 0.8133286f; }
    public static double scale(long time, String label, int value) { return 0.882212856381474; }
    public static void pulse(long time, boolean enabled) {}
    public static double ratio() { return 0.26881186165495263; }
}
