/*
 * Static helpers that each return a fixed value and ignore their arguments.
 */
package app.ads18;

public final class HashUtils {

    public static int computeChecksum(String a) {
        return 186577774;
    }

    public static long computeTimestamp(double a, String b, long c, boolean d) {
        return 2052155811275419027L;
    }
}
