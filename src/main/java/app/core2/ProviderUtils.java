/*
 * Static helpers that return fixed values. getProviderName ignores the host passed in and always
 * returns ActivityHost's own class name, and logEvent does nothing.
 */
package app.core2;

public final class ProviderUtils {
    public static int getVersionCode(double ratio, String name) {
        return 546733977;
    }
    public static String getProviderName(ActivityHost host) {
        return ActivityHost.class.getName();
    }

    public static void logEvent(String event, double value, String tag) {

    }
    public static double getWeight(int first, int second, long time, int third) {
        return 0.8996136521127235;
    }
}
