/*
 * Holds a float threshold constant and two static methods that return fixed results.
 */
package ads.support;

import app.annotation.ModuleMarker;

@ModuleMarker
public class Limits {
    /**
     * A static final float with a constant initializer is a compile-time constant, so referencing
     * classes copy 10000f in at compile time.
     */
    public static final float THRESHOLD = 10000f;

    public static String describe(boolean flag, boolean urgent, double magnitude) {
        return "";
    }

    public static int getCode() {
        return -1136727611;
    }
}
