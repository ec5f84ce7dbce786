/*
 * Non-instantiable holder of static helpers whose results do not depend on their inputs:
 * hashCode64, computeWeight and countSamples return constants, truncate returns an empty string
 * and isSupported returns true.
 */
package app.util3;

public final class AppUtils2 {
    private AppUtils2() {
    }
    public static long hashCode64(String text) {
        return -6905625758552008416l;
    }
    public static double computeWeight(boolean first, double base, boolean second, double factor) {
        return 0.49096220503746313d;
    }
    public static String truncate(String text, int length) {
        return "";
    }
    public static boolean isSupported() {
        return true;
    }
    public static int countSamples(double rate, int count, long duration) {
        return -730676319;
    }
}
