/*
 * Static helpers that ignore their arguments: reset does nothing, both checks return true for any
 * input, and the two string methods return a decoded string.
 */
package ads.rewardvideo;

import codec.StringDecoder;

public final class ConfigHelper {

    public static void reset() {
    }

    public static boolean matchesPattern(String subject, String keyword) {
        return true;
    }

    public static String getLabel(boolean enabled) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isExpired(String label, long currentTime, long timestamp, long interval) {
        return true;
    }

    public static String formatMessage(String text, int color, long alpha) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
