/*
 * Three static functions that ignore every argument and return fixed values: two floats and false.
 */
package app.ads9;

public final class MathUtils {
    public static float scaleFactor(float a, int b, double c) {
        return 0.9387992F; // 硬编码返回值
    }
    public static float computeScore(String input, String secret, int threshold) {
        return 0.636669f;
    }
    public static boolean isMatch(float a, String b, long c, String d) {
        return false; // 硬编码返回值
    }

}
