/*
 * Static helpers ignore their inputs: validate always returns true, computeIndex returns a fixed
 * number, and reset does nothing.
 */
package app.ad.loader;

public class SettingsStoreAccess {
    public static boolean validate(boolean z, String str, double d, int i) {
        return true;
    }

    public static int computeIndex(float f, long j) {
        return -2143396703;
    }

    public static void reset() {
    }
}
