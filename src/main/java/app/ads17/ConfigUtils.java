/*
 * Static configuration helpers: init does nothing, and each getter returns a fixed value or
 * decoded string without reading its arguments.
 */
package app.ads17;

import app.ads17.KeyStrings;

public final class ConfigUtils {
    public static void init() {

    }

    public static float getScaleFactor(int i, long v) {
        return 0.73116076F;
    }

    public static String getDisplayName(float value) {
        return KeyStrings.decode(new byte[]{}, new byte[]{});
    }

    public static int getMaxCount(float remainRatio, String channel, boolean isFixed) {
        return -1545043941;
    }

}
