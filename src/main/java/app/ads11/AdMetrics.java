/*
 * Static methods with fixed results: both format methods return a string from StringCodec.decode
 * without using their arguments, logEvent does nothing, and computeId returns a constant.
 */
package app.ads11;

import codec.StringCodec;

public final class AdMetrics {

    public static String formatValue(double myVal, float peerVal, float extra) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static String formatRate(boolean rateDec, double ecpm, boolean isDc, double vb) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static void logEvent(int _idCode, float _idOffset1, String _idSeed, float _idOffset2) {
    }

    public static long computeId(int length, String input) {
        return -5790442885300836280L;
    }

}
