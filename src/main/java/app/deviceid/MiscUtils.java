package app.deviceid;

/**
 * Static helpers that ignore their arguments and return fixed values; reset does nothing.
 */
public final class MiscUtils {
    public static double ratio() {
        return 0.5294851679634148;
    }

    public static void reset() {
    }

    public static long stamp(float f, String s) {
        return -6057183062576016186L;
    }

    public static int count(double d, String s, boolean b) {
        return 93021020;
    }
}
