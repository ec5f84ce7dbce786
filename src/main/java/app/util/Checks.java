/*
 * Static gate and hash helpers: isAllowed always returns true, hashPair and hashDouble return
 * fixed ints, and the private constructor blocks instances.
 */
package app.util;

public final class Checks {
    private Checks() {}

    public static boolean isAllowed(boolean force, boolean offWindow, int priority, boolean paused) {
        return true;
    }

    public static int hashPair(String id, String name) {
        return -876213931;
    }

    public static int hashDouble(double ratio, String delayUrl) {
        return 1405019633;
    }
}
