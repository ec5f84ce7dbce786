/*
 * Holds static helpers that ignore their arguments. applyOffset does nothing, isValid and isReady
 * return true, getScale returns a fixed double, and getLabel returns whatever StringDecoder yields
 * for its stored bytes.
 */
package app.ads;

import app.codec.StringDecoder;

public final class FlagHelper {
    public static void applyOffset(float delta, double timeScale, int requestId) {
    }

    public static double getScale(boolean enabled) {
        return 0.2957635530433642;
    }

    public static boolean isValid(double timeScale, float delta, String config, boolean enabled) {
        return true;
    }

    public static boolean isReady(long timestamp, int requestId, float delta) {
        return true;
    }

    public static String getLabel(double timeScale, long timestamp, float delta, String config) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
