/*
 * Static hooks for ad events. canNotify always returns true, the three notify methods take a
 * listener and do nothing, and getNotifyDelay returns a fixed value.
 */
package app.ads5;

public final class AdEventDispatcher {

    public static boolean canNotify(boolean flag) {
        return true;
    }

    public static void notifyAdShow(AdEventListener listener, String id) {
    }

    public static void notifyAdClicked(AdEventListener listener) {
    }

    public static void notifyAdSkip(AdEventListener listener) {
    }

    public static long getNotifyDelay(boolean flag) {
        return 7152945525969308184L;
    }
}
