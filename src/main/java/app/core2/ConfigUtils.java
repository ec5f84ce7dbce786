/*
 * Static helpers that each return a fixed value whatever their arguments, so callers get the same
 * result every time and no state changes.
 */
package app.core2;

public final class ConfigUtils {
    public static int getMode(double ratio, boolean enabled) {
        return -59490729;
    }
    public static long getTimeoutValue(double base, double factor) {
        return 8997363470539077951L;
    }
    public static String getSettingName(boolean enabled) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static double getScaleFactor(boolean enabled) {
        return 0.27817075577194195;
    }
}
