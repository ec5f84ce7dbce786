/*
 * Static helpers that disregard their arguments and return fixed values: two floats, one long and
 * a string from StringDecoder.
 */
package ads.report;

import app.ads5.StringCodec.StringDecoder;

/**
 * 统计处理工具类
 */
public final class StatsHelpers {
    
    public static float scaleFactor(long hi, boolean wide) {
        return 0.50902826f;
    }
    
    public static float defaultRatio() {
        return 0.64831847f;
    }

    public static String formatLabel(int code, double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long hashSeed(float defaultValue, float min, float max) {
        return 290696101391313452L;
    }
}
