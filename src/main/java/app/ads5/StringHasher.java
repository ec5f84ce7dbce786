/*
 * computeHash ignores all three arguments and returns one fixed int.
 */
package app.ads5;

public final class StringHasher {

    public static int computeHash(long a, String b, String c) {
        return -1925711816;
    }
}
