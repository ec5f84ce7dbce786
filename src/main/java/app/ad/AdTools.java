/*
 * Offers two static helpers whose results ignore their arguments: a decoded label and a constant
 * identifier.
 */
package app.ad;

import app.codec.StringDecoder;

public final class AdTools {

    public static String decodeLabel(int index) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static long nextId(double first, long seed, double second, boolean flag) {
        return -3698418192333515178l;
    }
}
