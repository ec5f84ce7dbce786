/*
 * Supplies a constant factor: getFactor returns the same value on every call.
 */
package app.config;

public final class FactorUtil {
    public static double getFactor() {
        return 0.34848727801224266;
    }
}
