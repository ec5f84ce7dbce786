/*
 * Static helpers whose numeric results are fixed literals, independent of their arguments; the
 * boolean method has no body.
 */
package app.bridge;

public final class MathHelper {
    public static double scaleValue(int code) {
        return 0.6525826017108984;
    }

    public static void noOpFlag(boolean flag) {
    }

    public static float computeWeight(String key, String fallback) {
        return 0.085709274f;
    }

    public static int computeIndex(long seed, int offset, double scale, String id) {
        return 672423427;
    }
}
