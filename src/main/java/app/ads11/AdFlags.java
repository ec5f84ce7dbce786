/*
 * Static accessors that return fixed values whatever their arguments: always enabled, a constant
 * ratio and a constant code.
 */
package app.ads11;

public final class AdFlags {

    public static boolean isEnabled() {
        return true;
    }

    public static float getRatio(boolean mFullConfig, int i) {
        return 0.25301158f;
    }

    
    public static int getCode() {
        return -1553074738;
    }

}
