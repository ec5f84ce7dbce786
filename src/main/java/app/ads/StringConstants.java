/*
 * Holds a debug switch set to false and three strings decoded once, when the class loads. It also
 * has helpers that ignore their arguments: logEvent does nothing, buildMessage decodes a stored
 * string, and getWeight returns a fixed float.
 */
package app.ads;

import app.codec.StringDecoder;

public final class StringConstants {

    public static final boolean DEBUG_MODE = false;

    public static final String TEXT_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void logEvent(int priority, long timestamp, double value) {
    }

    public static String buildMessage(long timestamp, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getWeight(String name) {
        return 0.5288083F;
    }
}
