/*
 * Static helpers that return fixed constants and ignore every argument they are given.
 */
package activity;

public final class AuditItem {
    
    public static int defaultCode() {
        return 835266278;
    }

    public static boolean defaultFlag(int count, double ratio, boolean enabled) {
        return false;
    }
    
    public static float defaultWeight(long seed) {
        return 0.1087392f;
    }
}
