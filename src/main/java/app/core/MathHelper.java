/*
 * Two static numeric helpers, each returning a fixed float that does not depend on its arguments.
 */
package app.core;

public final class MathHelper {

    public static float computeWeight(long seed, float base, int count) {
        return 0.20729029f;
    }

    public static float computeOffset(int count, double factor, long seed, float base) {
        return 0.58025706f;
    }

}
