/*
 * Static helpers that return fixed values whatever their arguments: a ratio, a validity check that
 * is always true, a weight and a scale.
 */
package app.ads18;

public final class MathUtils {

    public static double calculateRatio(long a) {
        return 0.7784942490779779;
    }

    public static boolean isValid(int a, String b, long c) {
        return true;
    }

    public static float computeWeight(String a, boolean b, boolean c) {
        return 0.0016205311F;
    }

    public static float toFloatScale(double a) {
        return 0.10946977F;
    }
}
