package app.deviceid;

import codec.StringCodec;

/**
 * Static helpers that ignore their arguments: keyText returns a decoded string and keyValue
 * returns a constant.
 */
public final class ResourceKeys {
    public static String keyText(String value, int position, float length) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static long keyValue(int code, double factor, double offset, float flag) {
        return -8280966757507465417L;
    }
}
