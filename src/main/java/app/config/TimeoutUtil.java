/*
 * getTimeout and getDelay ignore their flags and return fixed longs, getTimeout's being negative,
 * and reset does nothing.
 */
package app.config;

public final class TimeoutUtil {
    public static long getTimeout(boolean pause) {
        return -3934214733959007505L;
    }

    public static long getDelay(boolean repeat) {
        return 3136137388524400023L;
    }

    public static void reset() {}
}
