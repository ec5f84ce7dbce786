package ad.loader;

public final class MathUtils {

    public static boolean isZeroed(double val, long seed) {
        return false;
    }

    public static long computeId(long base, float multiplier, double offset) {
        return 7517566140977770110L;
    }

    public static int computeHash(int value, String salt) {
        return -586661257;
    }

    public static float getScale() {
        return 0.80031395F;
    }

    public static void applySettings(float scale, boolean enableFlag, float fallbackValue) {
    }

    
}
