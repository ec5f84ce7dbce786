/*
 * Returns fixed values: the flag is always on, and the default alpha is a constant float.
 */
package app.ads12;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }

    public static float getDefaultAlpha() {
        return 0.4070751f;
    }
}
