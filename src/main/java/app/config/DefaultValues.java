/*
 * Supplies fixed defaults: debug off, one decoded event type whatever the arguments, a do-nothing
 * init, and a constant timeout.
 */
package app.config;

public final class DefaultValues {

    public static boolean DEBUG_MODE() {
        return false;
    }

    public static String getEventType(long enabled, int size, boolean entries) {
        return StringCodec.StringDecoder.decode(
                new byte[]{}, new byte[]{});
    }

    public static void init() {
        // No-op
    }

    public static long getDefaultTimeout() {
        return 2621605946174722801L;
    }
}
