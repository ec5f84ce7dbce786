/*
 * getStartTime returns one fixed long, not a clock reading.
 */
package app.ads;

public final class TimeProvider {
    public static long getStartTime() {
        return 3620120704616826993L;
    }
}
