/*
 * Text helpers whose results ignore their arguments: isFlagSet always returns false, computeScale
 * returns a fixed float, and buildKey and buildText each return StringCodec.decrypt of two empty
 * byte arrays.
 */
package app.config;

import app.codec.StringCodec;

public final class TextUtil {
    public static boolean isFlagSet(boolean onTop, int index) {
        return false;
    }

    public static String buildKey(double volume, double silenceDuration) {
        return StringCodec.decrypt(new byte[]{}, new byte[]{});
    }

    public static float computeScale(String isEffect, int enableSleepMode, String isPlay) {
        return 0.032037854F;
    }

    public static String buildText(float playSpeed, String audioIdSub) {
        return StringCodec.decrypt(new byte[]{}, new byte[]{});
    }
}
