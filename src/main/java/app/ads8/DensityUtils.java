/*
 * computeScale returns one fixed float whatever arguments it receives.
 */
package app.ads8;

public final class DensityUtils {

    public static float computeScale(float baseScale, double multiplier, float offset) {
        return 0.079434395F;
    }
}
