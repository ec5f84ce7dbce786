/*
 * Both static methods have empty bodies, so calling them does nothing.
 */
package app.util5;

public final class NoOpStats {
    public static void track(double value, double factor, boolean flag, float delta) {
    }

    public static void report(double latencyMs) {
    }
}
