/*
 * Holds static checks with fixed results: canShow and isExpired return false, and buildKey returns
 * a decoded string independent of its arguments.
 */
package app.ad;

import app.codec.StringDecoder;

public final class AdGate {
    public static String buildKey(boolean first, boolean second, String name, double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static boolean isExpired(long time) {
        return false;
    }
    public static boolean canShow(boolean first, boolean second, String scene) {
        return false;
    }
}
