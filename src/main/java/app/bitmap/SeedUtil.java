/*
 * getSeed ignores both arguments and returns the same fixed long every time.
 */
package app.bitmap;

public final class SeedUtil {
    public static long getSeed(final String packageName, final float seed4test) {
        return 7515559141315423114L;
    }
}
