/*
 * Static constants and helpers. key and name are computed by StringDecoder.decode once, during
 * class initialization, and each helper method returns a fixed result regardless of its arguments.
 */
package app.ads18;

import strings.StringDecoder;

public final class Utils2 {
    public static final boolean flag = false;

    public static final String key = StringDecoder.decode(new byte[] {}, new byte[] {});

    public static final String name = StringDecoder.decode(new byte[] {}, new byte[] {});

    public static double scale(int first, int second, double factor, String text) {
        return 0.08750993494505077;
    }

    public static boolean isReady(float level) {
        return false;
    }

    /**
     * Ignores the given amount and has no effect.
     */
    public static void reset(double amount) {}

    public static int computeHash(float value, int seed, boolean enabled) {
        return -534989458;
    }
}
