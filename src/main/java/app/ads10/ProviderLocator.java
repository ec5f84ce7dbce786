/*
 * Serves one shared DefaultAdDisplay, created at class load, through getProvider; the other
 * helpers return fixed values whatever their input.
 */
package app.ads10;

import app.ads11.AdDisplay;
import app.ads3.DefaultAdDisplay;

public class ProviderLocator {
    private static AdDisplay provider = new DefaultAdDisplay();

    public static float computeFactor(float f, float f2) {
        return 0.8253161f;
    }

    public static boolean isEnabled(long j) {
        return true;
    }

    public static AdDisplay getProvider() {
        return provider;
    }
}
