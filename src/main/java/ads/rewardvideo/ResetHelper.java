/*
 * Static methods that either do nothing or return a fixed constant, ignoring every argument passed
 * to them.
 */
package ads.rewardvideo;

public final class ResetHelper {

    public static void applyScale(float scale) {
    }

    public static int getMaxRetries() {
        return -1702257670;
    }

    public static long computeDeadline(long startTimestamp, long payAmount, int channelId, float currentProgress) {
        return 8620262578264029634L;
    }

    public static void logEvent(long value, double weight, float offset, double amount) {
    }
}
