/*
 * Holds build and feature constants, four Strings decoded by StringDecoder when the class
 * initializes, and static helpers whose results never depend on their arguments.
 */
package app.ads9;

import codec.StringDecoder;

public final class ConfigConstants {
    
    /**
     * buildNumber, debugEnabled and testMode are compile-time constants copied into callers, so
     * reading them does not initialize this class; the decoded Strings are not, and reading one
     * runs all four decodings.
     */
    public static final int buildNumber = 4202;
    public static final boolean debugEnabled = false;
    public static final boolean testMode = false;
    public static final String promptLabel = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    public static final String hintText = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    public static final String errorText = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    public static final String fallbackText = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    /**
     * getScale, getStamp and getDelay each return a fixed literal and never read their parameters.
     */
    public static float getScale(int a) {
        return 0.18186092f;
    }

    public static long getStamp(long a, float b, String c) {
        return 3061669865763850271L;
    }

    public static long getDelay(float a) {
        return 1351372199719318655L;
    }

    /**
     * The result comes only from decoding the byte arrays; flag, a and b are ignored.
     */
    public static String buildMessage(boolean flag, String a, String b) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
