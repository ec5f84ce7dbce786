/*
 * Offers one event-tracking entry point whose body does nothing with its arguments.
 */
package app.ads12;

public final class TrackingStub {
    public static void trackEvent(String id, double total, float fromTerm, float toTerm) {
    }
}
