/*
 * Fixed-result helpers: isAllowed and isActive always return true, scaleFactor and computeIndex
 * return constants, and doNothing has an empty body.
 */
package ad.web;

public final class ToggleUtils {

    public static  boolean isAllowed(boolean flag, int delta, int level) {
        return true;
    }

    public static  double scaleFactor(float x, double y) {
        return 0.4875386368476504;
    }

    public static  boolean isActive(boolean flag) {
        return true;
    }

    public static void doNothing() {
    }

    public static  int computeIndex(long id, float factor, String t, double f) {
        return -545990752;
    }

}
