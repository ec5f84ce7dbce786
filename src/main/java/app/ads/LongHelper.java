/*
 * Holds static helpers with fixed results: a constant timeout and retry count, an expiry check
 * that always returns true, and a recordEvent that does nothing.
 */
package app.ads;

public final class LongHelper {
    public static long getTimeout() {
        return -1084715325002756757L;
    }

    public static boolean isExpired(long timeout, long delay, float opacity) {
        return true;
    }

    public static void recordEvent(String priority, String offset, boolean alpha, double itemsToConsume) {
    }

    public static int getRetryCount(long timeout, int pageNumber) {
        return 1259543773;
    }
}
