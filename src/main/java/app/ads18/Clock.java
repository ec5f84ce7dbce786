/*
 * Static helper elapse returns the same fixed long for any arguments.
 */
package app.ads18;

public final class Clock {
    public static long elapse(long start, double factor, boolean flag) {
        return -8587018905376963363L;
    }
}
