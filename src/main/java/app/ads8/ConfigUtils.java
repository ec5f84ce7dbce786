/*
 * Static helpers whose strings come from TextDecoder.decode and whose bitrate is a fixed float;
 * none of the arguments is read.
 */
package app.ads8;

import decoding.TextDecoder;

public final class ConfigUtils {

    public static String getUserAgent(boolean includeDevice) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildQuery(boolean isDebug, double multiplier, long timestamp) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float computeBitrate(float baseBitrate, boolean isHigh, String quality, String transform) {
        return 0.2936967F;
    }
}
