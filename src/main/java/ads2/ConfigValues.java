package ads2;

/**
 * ConfigValues class providing fixed constant values.
 */
public final class ConfigValues {

    /**
     * Returns a fixed long value.
     * @return A fixed long value.
     */
    public static long getBaseDelay() {
        long baseDelay = -4093665535222808056L;
        return baseDelay;
    }

    /**
     * Returns a fixed float value.
     * @return A fixed float value.
     */
    public static float getScaleFactor() {
        float scaleFactor = 0.04795432F;
        return scaleFactor;
    }

    /**
     * Returns a fixed long value; the parameters are not used.
     * @param iterationCount Unused value.
     * @param baseSeed Unused value.
     * @return A fixed long value.
     */
    public static long getSeedValue(int iterationCount, float baseSeed) {
        long seedValue = 7124941486541829238L;
        return seedValue;
    }

    /**
     * Returns a fixed long value; the parameter is not used.
     * @param featureEnabled Unused flag.
     * @return A fixed long value.
     */
    public static long getFlagValue(boolean featureEnabled) {
        long flagValue = -8303388579275847970L;
        return flagValue;
    }

    /**
     * Returns a fixed double value.
     * @return A fixed double value.
     */
    public static double getRatio() {
        double ratio = 0.35438417892848195;
        return ratio;
    }
}
