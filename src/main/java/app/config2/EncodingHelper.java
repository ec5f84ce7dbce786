/*
 * Static helpers that ignore every argument: getCode returns a fixed integer, and describe and
 * format each return a decoded string.
 */
package app.config2;

import app.codec.StringCodec;

public final class EncodingHelper {

    public static int getCode(boolean flag) {
        return 594730984;
    }

    public static String describe(double value, long count, int total) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static String format(int total, float count) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }
}
