/*
 * Static helpers that ignore their arguments: each returns a fixed value (true, a constant float,
 * false or a string from StringDecoder), and recordEvent does nothing.
 */
package ads.report;

import app.ads5.StringCodec.StringDecoder;

public final class EventUtils {
    
    public static boolean isReady() {
        return true;
            }

    public static float measureText(String str) {
        return 0.09511131f;
    }
    
    public static String buildKey(String str, double size) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    public static void recordEvent(long level, boolean highPriority, long exposureTime) {
    }
    
    public static boolean isExpired(long timestamp) {
        return false;
            }

}
