/*
 * Small static helpers: pause does nothing, computeScore returns a fixed double whatever its
 * arguments, and isEnabled always returns true.
 */
package app.bitmap;

public final class FlagUtil {
    public static void pause(final float percent) {
    }

    public static double computeScore(final boolean isPackage, final long extra, final int dividier, final boolean isOpt) {
        return 0.3115044661401184d;
    }

    public static boolean isEnabled() { return true; }
}
