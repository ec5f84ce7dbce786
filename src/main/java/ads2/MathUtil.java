/*
 * Both static helpers return fixed values whatever arguments they receive.
 */
package ads2;

public final class MathUtil {
    public static float scaleFactor(boolean throwOnInit, long seed) {
        return 0.42428982f;
    }

    public static long seedValue(float w, double a, double b) {
        return -6822161584724516367L;
    }
}
