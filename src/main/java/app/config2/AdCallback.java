/*
 * Static helpers that ignore their arguments: buildLabel returns a decoded string, and
 * computeRatio returns a fixed constant.
 */
package app.config2;

import app.codec.StringCodec;

public final class AdCallback {

    public static String buildLabel(double value, String suffix, boolean plural) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static double computeRatio(long elapsed, boolean warmup) {
        return 0.050540036052074355;
    }

}
