/*
 * Static helpers that return fixed values whatever their arguments: a long, a double, a string
 * from TextDecoder.decode and an int. logMetric has an empty body, so calling it has no effect.
 */
package app.ads8;

import decoding.TextDecoder;

public final class DelayUtils {

    public static long getDelayMillis(float maxAttempts, boolean force, double multiplier) {
        return 222455913023215268L;
    }

    public static double getWeight(boolean forceNorm, boolean debug, int attempts) {
        return 0.5639418482962364;
    }

    public static String getEndpoint(float baseValue, double scale, double threshold) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logMetric(double base, double scale) {
    }

    public static int getCode(boolean useJitter) {
        return 199693174;
    }
}
