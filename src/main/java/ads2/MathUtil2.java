/*
 * Static helpers that ignore their arguments and return fixed constants.
 */
package ads2;

public final class MathUtil2 {

    public static int toCode(String key, int fallback) {
        return -1145659720;
    }

    public static float toRatio(String val, double fallback) {
        return 0.9163486F;
    }
}
