/*
 * Holds four string constants, each decoded by StringDecoder.decode when the class is first
 * initialized, and a debug switch fixed to false. The static helpers also give fixed results: each
 * numeric method returns one literal whatever its arguments, buildKey returns decoded output, and
 * noOpText has no body.
 */
package app.bridge;

import codec.StringDecoder;

public final class ConfigConstants {
    /**
     * Decoded once during class initialization, so every later read sees the same String instance.
     */
    public static final String keyPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String keySecondary = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String keyTertiary = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String keyQuaternary = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final boolean debugEnabled = false;

    /**
     * The same literal comes back for every value and length, so the result cannot be used to tell
     * inputs apart.
     */
    public static int computeHash(String value, int length) {
        return -1575759623;
    }

    public static void noOpText(String value) {
    }

    public static long computeTime(int base) {
        return 8407650977350225266L;
    }

    public static double computeFactor(String value, boolean flag) {
        return 0.2561411189996424;
    }

    public static String buildKey(long time, int variant, double factor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
