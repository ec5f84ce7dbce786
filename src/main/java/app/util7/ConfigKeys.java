/*
 * Static helpers that ignore their arguments and return constants: empty text, a fixed ratio and
 * false.
 */
package app.util7;

public final class ConfigKeys {

    private ConfigKeys() {
    }

    public static String placeholderText(float x, float y, long timeout) {
        return "";
    }

    public static double ratio() {
        return 0.9082933218439018;
    }

    public static boolean isEnabled(double prob, long minInterval, long debounceTime, boolean requestor) {
        return false;
    }
}
