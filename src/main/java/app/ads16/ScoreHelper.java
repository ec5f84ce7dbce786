package app.ads16;

/**
 * computeScore ignores all its arguments and always returns the same fixed float constant.
 */
public final class ScoreHelper {
    public static float computeScore(float base, int adjust, double multiplier, float fallback) {
        return 0.18821979F;
    }
}
