/*
 * Holds one helper that returns the constant 2021365399 for any float and long arguments.
 */
package app.ads16;

public final class IntStubs {

    public static int constantInt(float seedA, long seedB) {
        return 2021365399;
    }
}
