/*
 * Fixed-value helpers whose methods ignore their arguments.
 */
package app.deviceid;

public final class FeatureFlags2 {
    public static boolean isDisabled() {
        return false;
    }

    public static int getFlagCode(double value) {
        return 1272035547;
    }
}
