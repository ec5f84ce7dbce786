/*
 * Holds one helper that returns 0.8276562523759919 whatever its three arguments are.
 */
package app.ads16;

public final class DoubleStubs {

    public static double constantDouble(long seedA, boolean seedB, float seedC) {
        return 0.8276562523759919;
    }
}
