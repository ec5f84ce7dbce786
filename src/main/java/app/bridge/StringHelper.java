/*
 * Both static methods return StringDecoder.decode output for the same inputs on every call,
 * whatever arguments buildText receives.
 */
package app.bridge;

import codec.StringDecoder;

public final class StringHelper {

    public static String getDefaultText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildText(boolean flag, String one, String two) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
