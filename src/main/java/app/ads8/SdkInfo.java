/*
 * Returns a version string from TextDecoder and a fixed long; reset has an empty body.
 */
package app.ads8;

import decoding.TextDecoder;

public final class SdkInfo {

    public static String getVersionName() {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long getTimestamp() {
        return -3803524658056082211L;
    }

    public static void reset() {
    }
}
