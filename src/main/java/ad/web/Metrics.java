/*
 * computeHash ignores its arguments and returns a constant, and getPrefix returns a decoded
 * string.
 */
package ad.web;

public final class Metrics {

    public static  long computeHash(long scale, String label, int count) {
        return -6365623471544312953L;
    }

    public static  String getPrefix() {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
