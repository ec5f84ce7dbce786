/*
 * Shows a reward video of a chosen type and hands its outcome back. showAd takes the storage
 * service from AppServices and builds a PopupBuilder popup of the requested type with
 * setVisible(false). It passes that popup to onRewardVarded's listener-taking call. The listener
 * sends onResponse straight to the caller's callback and routes each of the other six events to
 * VideoAdDispatcher, with the listener itself as the source. Callers reach the one shared instance
 * through getInstance.
 */
package ads;

import android.app.Activity;

import account.PopupBuilder;
import app.ads7.AppServices;
import app.ads8.AdCallback;
import app.ads8.AdListeners;
import velmetro.VideoAdDispatcher;

/**
 * Shows a reward video of the given type through the ad service and reports whether it was watched.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAd(int adType, Activity activity, AdListeners.AdCallback callback) {
        AdCallback service = AppServices.getStorageService();
        // With no service or no activity, no ad is requested and the callback hears failure at
        // once with null info. A null callback is accepted on every path.
        if (service == null || activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        service.onAdRewarded(new PopupBuilder(activity).setPopupType(adType).setVisible(false), new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String adInfo) {
                // The caller sees success and ad info exactly as the service reported them.
                if (callback != null) {
                    callback.onResponse(success, adInfo);
                }
            }

            @Override
            public void onVideoShow(String message) {
                VideoAdDispatcher.dispatchVideoShow(this, message);
            }

            @Override
            public void onVideoEvent(String eventType, int param) {
                VideoAdDispatcher.dispatchEventCode(this, eventType, param);
            }

            @Override
            public void onAdVideoBarClick() {
                VideoAdDispatcher.dispatchVideoBarClick(this);
            }

            @Override
            public void onVideoSkip() {
                VideoAdDispatcher.dispatchVideoSkip(this);
            }

            @Override
            public void onRewardVerify() {
                VideoAdDispatcher.dispatchRewardVerify(this);
            }

            @Override
            public void onMixResponse(boolean success, String adInfo, int code) {
                VideoAdDispatcher.dispatchMixResponse(this, success, adInfo, code);
            }
        });
    }
}
