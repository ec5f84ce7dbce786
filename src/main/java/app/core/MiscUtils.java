/*
 * Static helpers with no shared state: two do nothing, one always returns false, and lookup
 * returns a decoded string regardless of its id and key.
 */
package app.core;

public final class MiscUtils {

    public static void reset(int count) {
    }

    public static String lookup(long id, String key) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabledFor(float level, boolean flag, int code, String key) {
        return false;
    }

    public static void touch(int code, long time) {
    }

}
