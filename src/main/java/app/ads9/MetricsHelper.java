/*
 * Static helpers that ignore their arguments: getWeight, getCode and getRatio return fixed
 * numbers, and describeState decodes a String from byte arrays on each call.
 */
package app.ads9;

import codec.StringDecoder;

public final class MetricsHelper {

    public static float getWeight(boolean isActive) {
        return 0.82672215f;
    }

    public static int getCode(long a, long b, boolean c) {
        return -1945285170;
    }

    public static String describeState(long a, int b, long c, boolean d) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getRatio(float a) {
        return 0.09019498805349169;
    }

}
