/*
 * Static event hooks: logEvent and recordDuration take no action, and getSessionId returns one
 * fixed constant.
 */
package ads.support;

public final class EventTracker {

    public static void logEvent(String eventName) {}

    public static void recordDuration(long event) {}

    public static long getSessionId() {
        return 5027997462351532225L;
    }
}
