/*
 * getSeed and getRate return fixed values and ignore all their arguments, and clearCache does
 * nothing.
 */
package app.ads8;

public final class SeedUtils {

    public static long getSeed(boolean includeTime, boolean includeHash, int extraBase) {
        return 1587314099742508175L;
    }

    public static float getRate(long seed, float randomFactor, String tag) {
        return 0.31429374F;
    }

    public static void clearCache() {
    }
}
