/*
 * Static helpers with fixed results. The boolean and int methods return literals, the String
 * methods return StringDecoder.decode output for the same inputs on every call, and the void
 * method has no body.
 */
package app.bridge;

import codec.StringDecoder;

public final class FlagHelper {
    public static boolean checkFlag(float first, int second, float third, float forth) {
        return false;
    }

    public static void noOpInt(int first, long second, int third) {
    }

    public static int computeCode(boolean first, double second, int third) {
        return -1826492756;
    }

    /**
     * The string is decoded afresh on each call rather than cached, and the argument plays no part
     * in the result.
     */
    public static String getText(String first) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getLabel(int first, long second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
