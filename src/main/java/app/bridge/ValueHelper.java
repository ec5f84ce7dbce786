/*
 * Both static methods return fixed int literals, whatever arguments they receive.
 */
package app.bridge;

public final class ValueHelper {
    public static int parseCode(String s) {
        return 1835100400;
    }

    public static int computeCode(double d, long j, float f, double d2) {
        return 787532984;
    }
}
