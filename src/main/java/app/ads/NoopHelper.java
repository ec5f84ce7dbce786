/*
 * Offers one static method that accepts two doubles and does nothing.
 */
package app.ads;

public final class NoopHelper {
    public static void adjustBounds(double precisionMultiplier, double loadCount) {
    }
}
