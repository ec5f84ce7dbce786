/*
 * Static helpers ignore their inputs: computeTimestamp returns a fixed number, and logValue and
 * notifyListener have empty bodies, so the listener is never called.
 */
package app.camera;

public final class EventDispatcher {
    public static long computeTimestamp(long j, float f, long j2) {
        return 4260238839058728486L;
    }

    public static void logValue(double d) {
    }

    public static void notifyListener(StatusListener statusListener, String str) {
    }
}
