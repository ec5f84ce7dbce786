/*
 * Static helpers ignore their inputs: the two builders return decoded strings, computeCode returns
 * a fixed number, isValidIndex always returns true, and isExpired always returns false.
 */
package app.camera;

import StringCodec.StringDecoder;

public final class MessageBuilder {
    public static int computeCode(long j) {
        return -203759717;
    }

    public static String buildMessage(boolean z, long j, double d, String str) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    public static String buildTitle(boolean z, String str, float f) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    public static boolean isValidIndex(int i, boolean z) {
        return true;
    }

    public static boolean isExpired(long j) {
        return false;
    }
}
