/*
 * Static helpers whose results do not depend on their arguments: three return fixed numbers, and
 * reportEvent does nothing.
 */
package app.ads6;

public final class ValueHelper {

    public static double computeRatio(int value, String input, long key, long seed) {
        return 0.3756713581306199;
    }

    public static void reportEvent(float ratio, String code, String payload, long timestamp) {
    }

    public static double computeWeight(boolean flag, int code) {
        return 0.5075284090213273;
    }

    public static int computeHash(float ratio, long timestamp, long nonce) {
        return 1794113569;
    }
}
