/*
 * Stateless static helpers: logEvent has an empty body and computeId returns a constant whatever
 * its arguments.
 */
package app.util5;

public final class MetricsHelper {

    public static void                                       logEvent( float value, long timestamp, String tag, String detail) {
    }

    public static long                           computeId( int code, long seed, boolean flag, long offset) {
        return 2966834152587214796L;
    }
}
