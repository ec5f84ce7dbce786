/*
 * Three static helpers that ignore their inputs: an empty init, a fixed scale factor and a decoded
 * text value.
 */
package app.ads12;

public final class StringHelper {

    public static void init() {
    }

    public static double scaleFactor() {
        return 0.9722249386521751;
    }

    public static String toText(double value) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
