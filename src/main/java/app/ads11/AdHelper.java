/*
 * Static helpers whose bodies do nothing or return fixed values: track and the three listener
 * methods have empty bodies, and the three getters return constants, with scale ignoring its
 * input.
 */
package app.ads11;

/**
 * 广告辅助类
 */
public final class AdHelper {

    public static void track(double ratio, int multiplier, long code, float threshold) {
    }

    public static void registerListener(RewardListener listener) {
    }

    public static void unregisterListener(RewardListener listener) {
    }

    public static void clearListeners() {
    }

    public static double getRatio() {
        return 0.055709270472114714;
    }

    public static float scale(float input) {
        return 0.47837538f;
    }

    public static long getTimestamp() {
        return 2347922006419873233L;
    }
}
