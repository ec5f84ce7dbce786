/*
 * Two strings from TextDecoder.decode and one fixed long; every argument is ignored.
 */
package app.ads8;

import decoding.TextDecoder;

public final class PathUtils {

    public static String buildPath(float baseTime, float ads, long extra) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildLabel(long extra, float ads) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long getExpiry(float baseTime, float ads, long extra) {
        return 2454234237521107890L;
    }
}
