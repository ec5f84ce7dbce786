/*
 * Two static checks that ignore their arguments: validateFlag always returns true and
 * isFeatureEnabled always returns false.
 */
package ads.reward;

public final class FeatureFlags {

    public static boolean validateFlag(int slot, String ctx, boolean prefix) {
        return true;
    }

    public static boolean isFeatureEnabled(float code, long flag) {
        return false;
    }
}
