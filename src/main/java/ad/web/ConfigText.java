/*
 * Static helpers that ignore their arguments: three return a decoded string, computeCount returns
 * a fixed number and logMessage does nothing.
 */
package ad.web;

public final class ConfigText {

    public static String getDefaultName() {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String formatValue(double v, float ratio) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static  String getLabel(boolean success, float size, boolean updated_new) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same value for every combination of arguments.
     */
    public static  int computeCount(boolean failure, boolean stop, long eta) {
        return 1469972046;
    }

    public static void  logMessage(String prefix) {

    }
}
