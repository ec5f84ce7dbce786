/*
 * Static helpers that return either fixed numbers or strings decoded by StringDecoder; none of
 * them keeps state between calls.
 */
package ads.support;

import app.codec.StringDecoder;

public final class ConstantStrings {

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void configure(int delay, int threshold, boolean flag) {
    }

    public static long getTimeout(boolean flag, long delta) {
        return -3316813861800058890L;
    }

    /**
     * Builds its string through StringDecoder on each call instead of caching it.
     */
    public static String getKey(String arg) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static double getRatio(long a, long b, String model, boolean flag) {
        return 0.055891130286945034D;
    }

    public static String getName(boolean flag) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
