/*
 * Static helpers whose results never depend on their arguments. decodeKey returns
 * StringDecoder.decode output, scaleValue and computeCode return constants, and reset does
 * nothing.
 */
package app.ads11;

import app.codec.StringDecoder;

public class AdRequester$1 {
    public static String decodeKey(int count, String mFullConfig, String rand, boolean action) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float scaleValue(float timeout) {
        return 0.44584584f;
    }

    
    public static int computeCode(long seed) {
        return -1397743339;
    }

    public static void reset() {
    }

}
