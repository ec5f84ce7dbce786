/*
 * Static helpers whose results ignore their arguments: isReady always reports false, and scale
 * returns one fixed number.
 */
package app.ads13;

public final class FlagUtil {

    public static boolean isReady() {
        return false;
    }

    public static void setDelay(long delayMs) {
    }

    public static void apply(boolean active, long threshold, boolean reset) {
    }

    public static double scale(float ratio) {
        return 0.40618032915044444;
    }
}
