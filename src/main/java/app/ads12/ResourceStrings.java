/*
 * Static helpers that ignore their arguments: lookupString returns a decoded constant string,
 * computeWeight a fixed double, and isInRange always false.
 */
package app.ads12;

public final class ResourceStrings {
    public static String lookupString(String code) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeWeight(boolean flag, double value, int count) {
        return 0.7875257519916931;
    }

    public static boolean isInRange(long value, long min, boolean flag) {
        return false;
    }
}
