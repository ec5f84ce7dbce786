/*
 * Static helpers ignore their inputs: formatLabel returns a decoded string, and the two compute
 * methods return fixed floats.
 */
package app.camera;

import StringCodec.StringDecoder;

public final class LabelFormatter {
    public static String formatLabel(int i, long j, float f, float f2) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    public static float computeScale(float f) {
        return 0.34298587f;
    }

    public static float computeAlpha(boolean z, long j) {
        return 0.19552541f;
    }
}
