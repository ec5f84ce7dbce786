/*
 * Static helpers that ignore their arguments: isValid always answers true, getCount and getDelay
 * return fixed numbers, and reportValue and logEvent do nothing.
 */
package app.cache;

public final class ValueUtils {

    public static boolean isValid(String str, boolean flag) {
        return true;
    }

    public static void reportValue(double value) {
    }

    public static int getCount(String key, int length, double value) {
        return -1503427527;
    }

    public static long getDelay(boolean flag, long min) {
        return -7020250959438815474L;
    }

    public static void logEvent(String tag, float x, long y, long min) {
    }

}
