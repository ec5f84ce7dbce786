/*
 * Stateless helpers that return fixed values whatever their input: isLogEnabled returns false,
 * while pickFlag and isReady return true.
 */
package app.ads11;

public final class FlagStubs {

    public static long randLong(long seed, float boost) {
        return -1534398598648390415L;
    }

    public static boolean isLogEnabled() {
        return false;
    }

    public static boolean pickFlag(boolean prefer, float bias, boolean incomingFlag) {
        return true;
    }

    public static boolean isReady(double filler) {
        return true;
    }
}
