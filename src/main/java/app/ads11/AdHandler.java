/*
 * Declares the contract for an ad handler: loading with a state callback, readiness, visibility
 * and load queries, showing an ad or a video, reporting, release and a load attempt.
 */
package app.ads11;

import android.app.Activity;

public interface AdHandler {

    void loadAd(Activity activity, String adUnitId, AdState notifier);

    boolean isReady();

    boolean isVisible();

    boolean isLoaded();

    void showAd(Activity activity, String adUnitId, boolean passValue);

    void showVideo(Activity activity, String adUnitId);

    void report(boolean flag, String adUnitId, String reason);

    void release();

    boolean tryLoad(boolean flag);

    /**
     * Load-progress callback; onStateChanged receives one of the three STATE_ constants declared
     * here.
     */
    public interface AdState {
        int STATE_IDLE = 0;
        int STATE_OK = 1;
        int STATE_FAILED = 2;

        void onStateChanged(int state);
    }
}
