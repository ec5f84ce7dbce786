/*
 * Static helpers that ignore their arguments and each return one fixed value: isReady returns
 * false and the others return constant numbers.
 */
package ads.reward;

public final class ValueHelper {

    public static boolean isReady(float buffer) {
        return false;
    }

    public static float computeRatio(boolean ready, int available, String params, String network) {
        return 0.53476197F;
    }

    public static long buildTimestamp(String requestInfo, String slot, double revenue, float weight) {
        return 2041442782968890925L;
    }

    public static int getBufferSize() {
        return -1633675798;
    }
}
