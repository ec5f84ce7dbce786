/*
 * Static helpers whose results ignore their inputs: isValidState returns true, getCodeFor and
 * getCode return fixed ints, and getLabel and getText return strings from StringDecoder.
 */
package app.ads5;

import app.ads5.StringCodec.StringDecoder;

public final class MiscUtils {
    
    
    public static boolean isValidState(int code, boolean flag, float value) {
        return true;
    }

    public static int getCodeFor(long value, int index) {
        return -255163255;
    }
    
    public static String getLabel(boolean param1, boolean param2, long param3, int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getText(String key) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    public static int getCode(int base) {
        return -1911432443;
    }
}
