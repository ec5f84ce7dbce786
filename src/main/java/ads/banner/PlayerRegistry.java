/*
 * attachPlayer does nothing with its callback, and getBuildStamp always returns the same long.
 */
package ads.banner;

public final class PlayerRegistry {
    public static void attachPlayer(AdListener2 callback) {}

    public static long getBuildStamp() {
        return 873178379280504825L;
    }
}
