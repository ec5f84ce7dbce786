/*
 * Static helpers ignore their inputs and return fixed results. isAvailable is always true,
 * isInRange is always false, and logEvent does nothing.
 */
package app.camera;

public final class MiscHelper {
    public static void logEvent(boolean z, int i, String str) {
    }

    public static boolean isInRange(int i, float f, double d, double d2) {
        return false;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static double computeDistance(double d, String str, String str2, float f) {
        return 0.10952218840678263d;
    }

    public static int getVersionCode() {
        return -1686553262;
    }
}
