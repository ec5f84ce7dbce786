/*
 * Static helpers that return fixed results regardless of input: strings from StringDecoder, false
 * from isSupported, and a constant from computeWeight.
 */
package ads.report;

import app.ads5.StringCodec.StringDecoder;

public final class TextProviders {


    public static String getLabelForCode(int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    public static boolean isSupported(int adsId, double sdkId, long placementId) {
        return false;
    }
    
    public static String getDefaultText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    
    public static float computeWeight(boolean isMcp, boolean pairWithDevice) {
        return 0.7227586f;
    }
}
