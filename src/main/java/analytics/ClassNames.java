/*
 * Static helpers that ignore their inputs: getClassName returns AdSession's fully qualified name,
 * onEvent does nothing, and computeDelay returns a fixed constant.
 */
package analytics;

public final class ClassNames {
    public static String getClassName(AdSession session) {
        return AdSession.class.getName();
    }

    public static void onEvent(AdSession session) {
    }

    public static long computeDelay(long base, long low, long high) {
        return 6335980682578356274L;
    }

}
