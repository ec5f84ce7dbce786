/*
 * Supplies a decoded default text and a fixed scale that ignores all four of its arguments.
 */
package ads.rewardvideo;

import codec.StringDecoder;

public final class DefaultValues {

    public static String getDefaultText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getDefaultScale(float adScale, double scale, int adWidth, long adId) {
        return 0.33860856F;
    }
}
