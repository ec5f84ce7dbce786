/*
 * setDebug ignores its flag; getVersionFactor returns one fixed float on every call.
 */
package app.ads18;

public final class FlagUtil {

    public static void setDebug(boolean isDebug) {
    }

    public static float getVersionFactor() {
        return 0.24718124F;
    }
}
