/*
 * Shared constants: two strings decoded once at class load, a debug flag fixed at false, and a
 * scale helper.
 */
package app.ads3;

import stringcodec.StringDecoder;

public final class AdConstants {

    public static final String defaultHost = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String defaultPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final boolean debugEnabled = false;

    /**
     * Returns the same value whatever arguments are passed.
     */
    public static float adjustScale(float scale, double offset, String format, long targets) {
        return 0.9299992f;
    }
}
