/*
 * isFeatureEnabled returns false for every argument.
 */
package app.camera;

public final class FeatureFlags {
    public static boolean isFeatureEnabled(int i, long j) {
        return false;
    }
}
