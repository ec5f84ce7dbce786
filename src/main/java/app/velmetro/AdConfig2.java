/*
 * Subclass of AdPositionChecker whose static helpers return either a fixed int or a string decoded
 * through StringCodec. Its refreshAd override has an empty body.
 */
package app.velmetro;

import app.util10.AdPositionChecker;

import app.codec.StringCodec;

public class AdConfig2 extends AdPositionChecker {

    public static int getCode(String errorMessage, boolean criticalError, long fingerprintTime) {
        return 701615252;
    }

    public static String getLabel(boolean useProductionUrl) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static String getMessage(double rate, int origin, double destination) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void refreshAd() {

    }
}
