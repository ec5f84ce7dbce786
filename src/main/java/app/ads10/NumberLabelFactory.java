/*
 * Both helpers ignore their arguments: one returns a decoded string constant, the other a fixed
 * ratio.
 */
package app.ads10;

import stringcodec.StringDecoder;

public final class NumberLabelFactory {
    public static String buildLabel(double d, float f, double d2) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getConstantRatio(int i) {
        return 0.9329952394932338d;
    }
}
