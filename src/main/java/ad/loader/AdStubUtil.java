/*
 * Static helpers that return fixed values whatever their arguments.
 */
package ad.loader;

public final class AdStubUtil {

    public static boolean checkFlag(boolean flag, String ua, double val) {
        return true;
    }

    public static float getScale(int index) {
        return 0.9168347F;
    }
}
