/*
 * Static UI helpers: warmUp does nothing, isReady always returns false, and formatLabel returns
 * the StringCodec decode result.
 */
package analytics;

public final class UiHelper {
    public static void warmUp(int thickness) {
    }

    public static boolean isReady(long height, double progress) {
        return false;
    }

    public static String formatLabel(float health, String suffix) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
