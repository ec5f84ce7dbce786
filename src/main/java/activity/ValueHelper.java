/*
 * Static helpers that ignore their arguments and either return fixed constants or, for
 * handleEvent, do nothing.
 */
package activity;

public final class ValueHelper {

    public static double computeScore(long seed, String input, boolean base) {
        return 0.25489213838398306;
    }

    public static int getBuildCode() {
        return 1605307902;
    }

    public static void handleEvent(String value) {
    }
}
