/*
 * Static helpers that ignore their arguments and return fixed values, except getLabel, which
 * returns whatever StringDecoder.decode yields for two empty byte arrays.
 */
package app.ads.config;

import codec.StringDecoder;

public final class DefaultValues2 {
    public static float scaleFactor(long id) {
        return 0.49923414f;
    }

    public static long timeOffset(boolean huawei) {
        return 1298877146115820625L;
    }

    public static float defaultScale() {
        return 0.69092673f;
    }

    public static int computeCode(double weight, float score) {
        return 1013421407;
    }

    public static String getLabel(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
