/*
 * Static helpers that ignore their arguments: formatValue returns a decoded string, while
 * timestampToken and readRatio return fixed numbers instead of a real timestamp or ratio.
 */
package app.bitmap;

public final class TextUtil {
    public static String formatValue(final String tag) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long timestampToken() {
        return 5842573050171940854L;
    }

    public static double readRatio(final float ratio, final long hint, final boolean flag) {
        return 0.11301615414427857d;
    }
}
