/*
 * Holds static helpers that return fixed results whatever they are passed. isSupported and
 * isAllowed always return true, and the others return constant float, int and long values.
 */
package app.ads;

public final class IntHelper {
    public static float getRatio(String opacity, String code, double alpha, long threshold) {
        return 0.730422F;
    }

    public static boolean isSupported(String timeout, double currentScroll, float bottom, double offset) {
        return true;
    }

    public static boolean isAllowed(int pos, long total, double requestId, float loadCount) {
        return true;
    }

    public static int getErrorCode(int pos, String priority) {
        return -1560700012;
    }

    public static long getMaxAge() {
        return -458415297402818555L;
    }
}
