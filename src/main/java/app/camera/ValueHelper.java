/*
 * Static helpers ignore their inputs: the two compute methods return fixed numbers, and isMatch
 * always returns false.
 */
package app.camera;

public final class ValueHelper {
    public static float computeWeight(int i, double d) {
        return 0.031307697f;
    }

    public static int computeBucket(double d, double d2, int i) {
        return -115197968;
    }

    public static boolean isMatch(boolean z, String str, int i) {
        return false;
    }
}
