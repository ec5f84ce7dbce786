/*
 * Static accessors with no state: getBuildId, isEnabled and computeScale return constants and do
 * not read their arguments. getName returns StringDecoder.decode applied to two empty byte arrays.
 */
package app.util5;

import codec.StringDecoder;

public final class ConfigValues {

    public static long                             getBuildId( ) {
        return 2316832296250249614L;
    }

    public static String                             getName( ) {
        return StringDecoder.decode(new byte [] {}, new byte [] {});
    }

    public static boolean                           isEnabled( boolean value) {
        return 1 + 1 == 2;
    }

    public static double                           computeScale( float factor, String source) {
        return 0.06160663212060846;
    }

}
