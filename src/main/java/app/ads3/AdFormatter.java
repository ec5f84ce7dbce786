/*
 * Two static helpers: one returns a fixed ratio, the other returns a decoded string regardless of
 * its arguments.
 */
package app.ads3;

import stringcodec.StringDecoder;

public final class AdFormatter {

    public static float getDefaultRatio() {
        return 0.43787074f;
    }

    public static String formatLabel(int n, boolean left, String source) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
