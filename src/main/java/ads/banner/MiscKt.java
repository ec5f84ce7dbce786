/*
 * Static helpers: track and reset do nothing, and getLabel and getHint return a decoded string
 * while ignoring their arguments.
 */
package ads.banner;

import codec.StringDecoder;

public final class MiscKt {

    public static void track(double amount, int code) {
    }

    public static void reset() {
    }

    public static String getLabel(long delay, double threshold) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getHint(float amount, float value, int key) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
