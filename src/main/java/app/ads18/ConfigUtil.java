/*
 * Returns fixed values: a string decoded through StringCodec.StringDecoder, and a timeout and
 * threshold that ignore their arguments.
 */
package app.ads18;

public final class ConfigUtil {

    public static String getConfigValue() {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long getTimeout(double factor, boolean useTimeout) {
        return 593725499013723910L;
    }

    public static double getThreshold() {
        return 0.17868770069506457;
    }
}
