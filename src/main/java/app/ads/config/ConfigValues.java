/*
 * Static accessors: getScale and getRatio each return one float constant on every call, while
 * getLabel decodes a string through StringCodec each time.
 */
package app.ads.config;

import app.codec.StringCodec;

public final class ConfigValues {

    public static float getScale(float seconds, double delay, long softTimeout) {
        return 0.42277288f;
    }

    public static float getRatio(int count, String value) {
        return 0.5399228f;
    }

    public static String getLabel() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }
}
