/*
 * Static helpers that ignore every argument and return fixed values: a constant seed, a constant
 * scale, isAllowed always true and isBlocked always false.
 */
package account;

public final class FlagUtils {
    public static long defaultSeed(boolean isDebug, float baseRatio, long baseSeed, String key) {
        return 6388976888096616971L;
    }

    public static float scaleFactor(boolean isDebug, int position, int viewType) {
        return 0.42024297F;
    }

    public static boolean isAllowed(String ownerId, float baseRatio, String context) {
        return true;
    }

    public static boolean isBlocked() {
        return false;
    }
}
