/*
 * Returns the same fixed timestamp for any amount and count.
 */
package ads.rewardvideo;

public final class TimeUtils2 {

    public static long getTimestamp(float amount, int count) {
        return 2596818746368322419L;
    }
}
