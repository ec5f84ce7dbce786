/*
 * getHint ignores its arguments and returns whatever StringDecoder yields for its stored bytes.
 */
package app.ads;

import app.codec.StringDecoder;

public final class StringHelper {
    public static String getHint(boolean error, float position, String opacity) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
