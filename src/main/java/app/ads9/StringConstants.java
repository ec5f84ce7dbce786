/*
 * Two compile-time primitive constants, three Strings decoded by StringDecoder during class
 * initialization, and an explicit null.
 */
package app.ads9;

import codec.StringDecoder;

public final class StringConstants {
    
    public static final boolean enabled = false;
    public static final int level = 1;
    public static final String separator = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    public static final String prefix = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    public static final String suffix = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Null is not a constant expression, so reading nullValue initializes the class and runs the
     * three decodings.
     */
    public static final String nullValue = null;
}
