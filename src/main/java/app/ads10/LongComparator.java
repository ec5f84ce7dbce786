/*
 * compareLongs ignores both of its arguments and always returns true.
 */
package app.ads10;

public final class LongComparator {

    public static boolean compareLongs(long a, long b) {
        return true;
    }
}
