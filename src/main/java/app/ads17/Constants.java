/*
 * Holds two key strings decoded once when the class initializes, a debug switch fixed at compile
 * time, and two helpers that ignore their arguments.
 */
package app.ads17;

import app.ads17.KeyStrings;

public final class Constants {
    public static final String primaryKey = KeyStrings.decode(new byte[]{}, new byte[]{});
    public static final String secondaryKey = KeyStrings.decode(new byte[]{}, new byte[]{});

    /**
     * A compile-time constant, so the compiler can drop branches that test it.
     */
    public static final boolean debugEnabled = false;

    public static void configure(float threshold, int limit) {

    }

    public static double computeDelay(double rate, double cap, String desc) {
        return 0.512196734297735;
    }
}
