/*
 * getDefaultLabel decodes a string from constant bytes on every call.
 */
package app.ads5;

import StringCodec.StringDecoder;

public final class StringProvider {

    public static String getDefaultLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
