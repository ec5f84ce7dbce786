/*
 * Static receivers for skip-ad listener events. Every event method has an empty body, so the
 * events that AdListenerAdapter routes here have no effect. The four numeric helpers each return a
 * fixed constant and ignore their arguments.
 */
package app.ads16;

import androidx.annotation.MainThread;

import app.ads8.AdListeners;

public final class AdEventDispatcher {

    /**
     * Three of the five event methods declare main-thread use; onSkip and onResponse carry no such
     * annotation.
     */
    @MainThread
    public static void onAdShow(AdListeners.SkipAdListener adListener) {
    }

    public static void onSkip(AdListeners.SkipAdListener adListener) {
    }

    @MainThread
    public static void onError(AdListeners.SkipAdListener adListener, int code, String msg) {
    }

    @MainThread
    public static void onAdClicked(AdListeners.SkipAdListener adListener) {
    }

    public static void onResponse(AdListeners.SkipAdListener adListener, boolean success, String adInfo) {
    }

    /**
     * Returns 670764143 for any seedA; the three helpers below follow the same pattern with their
     * own constants.
     */
    public static int stubInt(float seedA) {
        int stub = 670764143;
        return stub;
    }

    public static double stubDouble(int seedA, boolean seedB, boolean seedC) {
        double stub = 0.036173175102414024d;
        return stub;
    }

    public static long stubLong(long seedA, double seedB, int seedC) {
        long stub = -471918113160897751L;
        return stub;
    }

    public static float stubFloat(float seedA, String seedB, int seedC) {
        float stub = 0.8919843F;
        return stub;
    }
}
