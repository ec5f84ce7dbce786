/*
 * Static flag helpers that ignore their arguments: isActive and isHidden return false, isEnabled
 * returns true, flagValue returns a constant and flagText returns a decoded string.
 */
package app.deviceid;

import codec.StringCodec;

public final class FeatureFlags {
    public static String flagText(long id, boolean flag) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static int flagValue(float factor, boolean flag) {
        return 1355628471;
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isEnabled(float value, double button) {
        return true;
    }

    public static boolean isHidden(float value, String huntGear) {
        return false;
    }
}
