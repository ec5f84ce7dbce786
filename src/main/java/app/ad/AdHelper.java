/*
 * Supplies static helpers that ignore their arguments: formatLabel returns an empty string, both
 * checks return true, timestamp returns a constant, and report does nothing.
 */
package app.ad;

public final class AdHelper {


    public static String formatLabel(float size, double value, boolean bold) {
        return "";
    }
    public static boolean isEnabled(double value) {
        return true;
    }
    public static boolean isValid(boolean flag, int code, String key) {
        return true;
    }
    public static long timestamp(long base, boolean exact) {
        return 6891780044765046240l;
    }
    public static void report(String event, double value) {
    }
}
