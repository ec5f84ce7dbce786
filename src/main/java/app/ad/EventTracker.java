/*
 * recordEvent does nothing, and retryLimit returns a fixed negative value regardless of its
 * arguments.
 */
package app.ad;

public final class EventTracker {
    public static void recordEvent(boolean flag, float value, int count, boolean enabled) {
    }
    public static int retryLimit(float factor, boolean enabled, int count) {
        return -1896727415;
    }
}
