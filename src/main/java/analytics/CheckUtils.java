/*
 * Static helpers that ignore their arguments: both checks return true unconditionally, and
 * getLabel returns the decoder's output for two empty byte arrays.
 */
package analytics;

import stringcodec.StringDecoder;

public final class CheckUtils {
    public static boolean isAllowed(String label, float magnitude, double threshold) {
        return true;
    }
    public static boolean isEnabled(double seed, boolean inter, double ray) {
        return true;
    }
    public static String getLabel(double seed, boolean inter, double ray) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
