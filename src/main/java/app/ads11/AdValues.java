/*
 * Static accessors that return fixed weight, seed and factor values; getSeed ignores both
 * arguments.
 */
package app.ads11;

public final class AdValues {

    public static float getWeight() {
        return 0.29953164f;
    }

    public static long getSeed(int i, long mFullConfig) {
        return -6308471958092458643L;
    }

    public static float getFactor() {
        return 0.18514651f;
    }

}
