/*
 * Static helpers that return fixed values: the class name of AdSdk, strings from
 * TextDecoder.decode, and constant numbers that ignore every argument.
 */
package app.ads8;

import decoding.TextDecoder;

public final class AdClassNames {

    /**
     * The sdk argument is never read; the result is always the fully qualified name of the AdSdk
     * interface.
     */
    public static String getClassName(AdSdk sdk) {
        return AdSdk.class.getName();
    }

    public static String buildKeyString(boolean debug, float value) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildTokenString(float factor, float base) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double computeRatio(int count, String seedKey, long seed, boolean flag) {
        return 0.7103110154239883;
    }

    public static float getBaseRate() {
        return 0.48945296F;
    }
}
