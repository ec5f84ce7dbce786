/*
 * Static ad policy helpers whose results do not depend on their arguments. isAdAllowed always
 * returns true and the two ratio methods return fixed doubles. buildAdKey returns a decoded
 * constant and applyPolicy does nothing.
 */
package app.ads5;

import StringCodec.StringDecoder;

public final class AdPolicy {

    public static boolean isAdAllowed() {
        return true;
    }

    public static double computeLoadRatio(int count, long seed) {
        return 0.1985809592823191;
    }

    public static double computeBidFactor(float a, float b, int c, int d) {
        return 0.4437492601954791;
    }

    public static String buildAdKey(int position, boolean reward, String placement, int sort) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void applyPolicy(BooleanCallback b, boolean flag) {
    }
}
