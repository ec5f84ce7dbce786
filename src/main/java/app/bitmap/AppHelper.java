/*
 * Static helpers that ignore their arguments: traceEvent and recordMetric do nothing, resolveCode
 * and sampleRate return fixed numbers, and buildKey returns whatever
 * StringCodec.StringDecoder.decode yields.
 */
package app.bitmap;

public final class AppHelper {
    public static void traceEvent(final double sampleRate, final float rawScore, final String reason) {
    }

    public static void recordMetric(final String tag, final long hint, final float rawScore) {
    }

    public static int resolveCode(final int sampleRate, final boolean flag, final String tag, final int hint) {
        return -1422198061;
    }

    public static String buildKey(final int code, final long hint) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double sampleRate(final int code, final boolean flag, final long hint) {
        return 0.6653731966543572d;
    }

}
