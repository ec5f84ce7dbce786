/*
 * Implements AdHandler as a gate that lets every request through. tryLoad, and every check built
 * on it, returns false, so loadAd and the show methods always reach AdManager2. loaded marks that
 * loadAd handed an ad to AdManager2, and release or refresh clears it. isReady and isVisible
 * report false whatever loaded holds.
 */
package account;

import android.app.Activity;

import app.ads10.AdManager2;
import app.ads11.AdHandler;

/**
 * The SDK's ad gate: says whether ads are held back for this user and loads the ads the SDK asks for
 * through AdManager2.
 */
public class RiskController implements AdHandler {
    /**
     * The field is volatile, so isLoaded on another thread sees the value that loadAd or release
     * last wrote.
     */
    private volatile boolean loaded;

    @Override
    public void loadAd(Activity activity, String adUnitId, AdState notifier) {
        // A missing or finishing screen, or a held-back request, fails the call before anything is
        // shown. With tryLoad returning false, only the screen check can fail it.
        if (activity == null || activity.isFinishing() || tryLoad(true)) {
            // notifier is optional; callers that pass null get no state report on either path.
            if (notifier != null) {
                notifier.onStateChanged(AdState.STATE_FAILED);
            }
            return;
        }
        AdManager2.showAdWithCode(activity, adUnitId);
        // Set right after the show call returns rather than from an ad callback, so it marks that
        // a show was requested.
        loaded = true;
        if (notifier != null) {
            notifier.onStateChanged(AdState.STATE_OK);
        }
    }

    /** Ads are held back: nothing in the app holds them back. */
    @Override
    public boolean tryLoad(boolean flag) {
        return false;
    }

    public boolean checkEnabled(boolean flag) {
        return tryLoad(flag);
    }

    public boolean isRestricted() {
        return tryLoad(true);
    }

    public boolean isSuspended() {
        return false;
    }

    public boolean isLimited() {
        return false;
    }

    public boolean isSkipped() {
        return false;
    }

    public boolean shouldSkip(boolean flag) {
        return tryLoad(flag);
    }

    /**
     * Only clears the loaded flag, exactly as release does.
     */
    public void refresh() {
        release();
    }

    public void loadSplash(Activity activity, String adUnitId, AdState notifier) {
        loadAd(activity, adUnitId, notifier);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void showAd(Activity activity, String adUnitId, boolean passValue) {
        // passValue is handed to tryLoad as its flag, whereas showVideo always passes true.
        if (!tryLoad(passValue)) {
            AdManager2.showBannerCode(activity, adUnitId);
        }
    }

    @Override
    public void showVideo(Activity activity, String adUnitId) {
        if (!tryLoad(true)) {
            AdManager2.showAdWithCode(activity, adUnitId);
        }
    }

    @Override
    public void report(boolean flag, String adUnitId, String reason) {
    }

    @Override
    public void release() {
        loaded = false;
    }
}
