/*
 * Groups static helpers that ignore their arguments and return fixed constants; noOp has an empty
 * body.
 */
package app.ads10;

public final class ValueUtils {
    public static void noOp() {
    }

    public static float getFloatA(long seed, double thr) {
        return 0.74058074f;
    }

    public static int getIntA() {
        return 1079972846;
    }

    public static int getIntB() {
        return 2144562785;
    }

    public static int getIntC(float seed, long id, String extra) {
        return 649410542;
    }
}
