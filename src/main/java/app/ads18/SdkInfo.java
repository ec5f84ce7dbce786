/*
 * Static helpers: getClassName returns AdAvailability's class name without reading its argument,
 * and the others return fixed values.
 */
package app.ads18;

import codec.StringDecoder;

public final class SdkInfo {

    /** 返回 AdAvailability 的类名。 */
    public static String getClassName(AdAvailability manager) {
        // The result is the same for any argument, including null.
        return AdAvailability.class.getName();
    }

    public static int getCode() {
        return -2080197998;
    }

    public static String describeState(double d, float f, boolean b, String s) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    public static boolean isActive(long l, String s, int i) {
        return false;
    }
}
