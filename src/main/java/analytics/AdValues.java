/*
 * Stateless value helpers. Three of them return fixed numbers, and getEndpoint returns a
 * StringDecoder result.
 */
package analytics;

import codec.StringDecoder;

public final class AdValues {

    public static int getVersionCode() {
        return -1754821118;
    }

    /**
     * The same float comes back for any layout flags and density.
     */
    public static float getScale(boolean layoutRtl, boolean vertical, long density) {
        return 0.73480994f;
    }

    public static int computeSize(long textSizeSp, int maxWidthDp) {
        return -1743115641;
    }

    public static String getEndpoint(boolean useTest, long entryFlow, String type, long videoForOther) {
        byte[] e = new byte[]{};
        byte[] k = new byte[]{};
        return StringDecoder.decode(e, k);
    }
}
