/*
 * Declares the ad operations an implementation provides: video ads (plain, with a dialog,
 * full-screen, rewarded, mix), interaction ads, feed and native feed ads, splash, loadMobadCpuAd,
 * and caching. Older overloads take an activity, ad type and code with a QfqVideoCallback-style
 * listener. Newer ones take an AdConfig and an IAdCallback listener.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

public interface QfqAdLoader {
    void loadVideo(Activity activity, int adType, String code, QfqVideoCallback callback);

    /**
     * Same as the overload above, but QfqVideoCallback2 also reports when the ad is shown.
     */
    void loadVideo(Activity activity, int adType, String code, QfqVideoCallback2 callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String code, String content, int gold, String goldTips,
            QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String code, String content, String title,
            QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * The caching calls take no callback, and isAdCached reports whether an ad for that activity,
     * type and code is held.
     */
    void cacheMixVideo(Activity activity, String rewardCode, String fullscreenCode);

    void cacheMixVideo(Activity activity, AdConfig config);

    void loadInteraction(Activity activity, int adType, String code, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String code);

    void loadFeed(Activity activity, ViewGroup container, String code, QfqFeedCallback callback);

    /**
     * The width and height overloads let the caller size the ad, and the others leave the size to
     * the implementation.
     */
    void loadFeed(Activity activity, ViewGroup container, int width, String code, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String code, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String code,
            QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String code, QfqSplashGoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String code, QfqCpuAdCallback callback);

    void cacheAd(Activity activity, int adType, String code);

    boolean isAdCached(Activity activity, int adType, String code);

    interface QfqVideoCallback {
        void onFinish(boolean isReward);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isReward);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Gives the no-argument onAdShow an empty default, so a native listener implements only
     * onAdShow(T), which receives the ad object, and onDislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        @Override
        default void onAdShow() {
        }

        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqSplashGoCallback {
        void onAdShow(String traceId, String adId);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
