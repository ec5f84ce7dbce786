/*
 * Returns a label decoded by StringDecoder and ignores the given time.
 */
package app.network;

import StringCodec.StringDecoder;

public final class ConfigStrings {

    public static String labelFor(long time) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
