/*
 * computeLimit returns a fixed int and setThreshold does nothing, whatever the arguments.
 */
package app.ads;

public final class NumberHelper {
    public static int computeLimit(int requestId, float delta) {
        return -235736179;
    }

    public static void setThreshold(float delta, long retryCount) {
    }
}
