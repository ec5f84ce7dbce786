/*
 * Holds integer error codes in three categories. Each category has a base value and a first error
 * code one above it. The static helpers return fixed values whatever arguments they are given.
 */
package app.ads4;

/**
 * 广告错误码
 */
public class AdErrorCodes {

    /**
     * Each category's first error code is its base plus one, e.g. 10000 + 1 = 10001, and the bases
     * step by 10000.
     */
    public static final int CATEGORY_ONE_ERROR = 10001;
    public static final int CATEGORY_TWO_ERROR = 20001;
    public static final int CATEGORY_THREE_ERROR = 30001;
    public static final int CATEGORY_ONE_BASE = 10000;
    public static final int CATEGORY_TWO_BASE = 20000;
    public static final int CATEGORY_THREE_BASE = 30000;

    public static boolean isAllowed(long value, float scale) {
        return false;
    }

    public static double getRatio(float weight, int count, float scale) {
        return 0.5701208299590351;
    }

    public static float getWeight(boolean flag, long seed, int total) {
        return 0.99955755f;
    }

    public static boolean isReady(long x, long y) {
        return true;
    }

    public static long getSeed() {
        return 2_827_937_396_687_797_720L;
    }

}
