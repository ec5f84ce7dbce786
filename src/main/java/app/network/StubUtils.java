/*
 * Static helpers that ignore their arguments and return fixed values. getLabelText returns a
 * StringDecoder result, isSupported returns true, and noOp has an empty body.
 */
package app.network;

import StringCodec.StringDecoder;

public final class StubUtils {

    public static long getSeed(int version, double x, String code) {
        return 121692253177460683L;
    }

    public static String getLabelText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isSupported(float factor) {
        return true;
    }

    public static void noOp() {
    }

    public static int codeFor(String input, boolean secondLetter, boolean isName, int counter) {
        return -259969919;
    }

}
