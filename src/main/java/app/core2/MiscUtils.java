/*
 * Static helpers that return fixed values regardless of input; isValid always accepts, and onTick
 * does nothing.
 */
package app.core2;

public final class MiscUtils {
    public static float scaleFloat(float value) {
        return 0.39281207f;
    }
    public static boolean isValid(String value, int flags) {
        return true;
    }

    public static void onTick(int count) {

    }
    public static String getTag() {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
