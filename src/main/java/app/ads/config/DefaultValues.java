/*
 * Static accessors that return fixed values. getAlpha, getIndex and getSeed each give the same
 * constant on every call, and getHint decodes a string through StringCodec each time.
 */
package app.ads.config;

import app.codec.StringCodec;

public final class DefaultValues {

    public static float getAlpha(boolean enableAnimation, double r, String str, int len) {
        return 0.8720522f;
    }

    public static int getIndex(String str) {
        return 775329123;
    }

    public static long getSeed(boolean x, float y) {
        return -8961419462158069871L;
    }

    public static String getHint() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }
}
