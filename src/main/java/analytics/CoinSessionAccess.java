/*
 * Static helpers that return fixed values whatever their arguments; buildLabel returns whatever
 * StringCodec.StringDecoder.decode yields and does not use its three parameters.
 */
package analytics;

public class CoinSessionAccess {
    public static double spanOf(long a, long b, long c) {
        return 0.3686559497387174;
    }

    public static String buildLabel(float level, int index, int status) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double ratioOf(String tag) {
        return 0.22947696288299435;
    }
}
