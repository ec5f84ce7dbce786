/*
 * getSourceName ignores its argument and returns AdCallback's class name; the remaining methods
 * return constants or, for init, do nothing.
 */
package app.ads8;

public final class SourceNameHelper {

    public static String getSourceName(AdCallback src) {
        return AdCallback.class.getName();
    }

    public static boolean isEnabled(boolean condition, boolean fallback) {
        return false;
    }

    public static void init() {
    }

    public static int getHash(double value, long seed) {
        return 753135223;
    }

    public static float getScore(double packageHash) {
        return 0.74526286F;
    }
}
