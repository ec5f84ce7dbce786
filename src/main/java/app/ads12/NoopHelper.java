/*
 * Offers one static progress method that does nothing with its values.
 */
package app.ads12;

public final class NoopHelper {
    public static void notifyProgress(int percent, double value) {}
}
