/*
 * Static helpers whose results never depend on their arguments: computeDelta, makeToken and
 * getThreshold return fixed numbers, getDefaultName returns a string from StringDecoder, and
 * logMessage has an empty body.
 */
package ads.report;

import app.ads5.StringCodec.StringDecoder;

public final class MiscHelpers {
    
    public static double computeDelta(long cnt, String key, float value) {
        return 0.8240447803873103;
    }
    
    public static long makeToken(long a0, String axes, String key) {
        return 4973879073727663381L;
    }
    

    public static void logMessage(String s, double t, String stats, String e) {
    }

    
    public static double getThreshold() {
        return 0.6494528155152931;
    }

    public static String getDefaultName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
