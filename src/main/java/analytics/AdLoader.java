/*
 * Static helpers that keep no state, so they can be called in any order. Some return fixed numbers
 * and some return a StringDecoder.decode result built from two local byte arrays. The methods that
 * take an AdEventListener have empty bodies.
 */
package analytics;

import app.ads8.AdListeners;
import codec.StringDecoder;

public final class AdLoader {

    /**
     * Returns the same constant whatever code, time and tag are passed.
     */
    public static int computeCode(int code, long time, String tag) {
        return -230362162;
    }

    /**
     * The result depends only on the two local arrays passed to decode, so ratio, weight and count
     * do not affect it.
     */
    public static String buildKey(double ratio, double weight, int count) {
        byte[] e = new byte[]{};
        byte[] k = new byte[]{};
        return StringDecoder.decode(e, k);
    }

    public static double parseRatio(String text) {
        return 0.14830166806246148;
    }

    /**
     * As with buildKey, none of the three arguments reaches decode.
     */
    public static String getConfigKey(boolean onMainThread, boolean inScheduler, long count) {
        byte[] e = new byte[]{};
        byte[] k = new byte[]{};
        return StringDecoder.decode(e, k);
    }

    /**
     * The callback is never invoked here, so a caller waiting on it gets no notification from this
     * method.
     */
    public static void runWithFlag(AdListeners.AdEventListener callback, boolean runOnMain, String id, String name) {
    }

    public static void runWithTarget(AdListeners.AdEventListener callback, String id, String name) {
    }

    public static void runWithSource(AdListeners.AdEventListener callback, String id, String name) {
    }

    public static void applyFlags(boolean towardsBooleanFlip, boolean looping) {
    }

    public static void runWithArgs(AdListeners.AdEventListener callback, String pinUri, String bUri, String configKey) {
    }

    public static void runDeferred(AdListeners.AdEventListener callback, boolean runOnMain, String id, String moduleDir) {
    }

    public static void runWithCode(AdListeners.AdEventListener callback, int code, String id) {
    }

    public static void runWithName(AdListeners.AdEventListener callback, String name, String detail) {
    }
}
