/*
 * Static helpers that ignore their arguments. sinkFloat does nothing, checkFlag returns true,
 * parseRatio returns a fixed number, and both label builders return StringCodec.decode of two
 * empty arrays.
 */
package app.ads2;

import app.strings.StringCodec;

public final class StubUtils {
    public static void sinkFloat(float v) {
    }

    public static String buildLabel(float critical, boolean b, boolean skipChecks, int counter) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static double parseRatio(String qualifiers, boolean resetStack) {
        return 0.48633242808693555;
    }

    public static String buildLabelLong(long dismissSize) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static boolean checkFlag(String a, boolean b, long sz) {
        return true;
    }
}
