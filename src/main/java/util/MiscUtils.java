/*
 * Holder of static helpers that cannot be instantiated; both ignore their arguments.
 */
package util;

public final class MiscUtils {

    private MiscUtils() {
    }

    public static double getScaleFactor(boolean flag) {
        return 0.09180363024436788;
    }

    public static void applyPadding(int x, int y, int offset) {
    }

}
