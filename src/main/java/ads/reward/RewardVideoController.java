/*
 * Loads and shows a Pangle reward video for one ad slot, translating its events onto an
 * AdEventListener. onAdClosed, and onAdFailed through it, build an AdSlot from the source ad id,
 * user id and task orientation, then ask TTAdNative for a video. The ad is shown only when the
 * cached callback that carries it arrives. show releases the loader, attaches an interaction
 * listener, and starts playback. That listener maps show, bar click, close, reward and skip onto
 * the listener, and makes extra calls when the listener is also a LoadListener.
 */
package ads.reward;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import activity.VelmeTro;
import ads.report.AdTracker;
import app.ads12.LoadListener;
import app.ads14.AdListener2;

/**
 * A Pangle reward video: loaded when asked for, shown at once, its events handed to the listener.
 */
public class RewardVideoController extends AdTracker implements AdListener2 {
    /**
     * Set by both load callbacks and read by show. Null until a load delivers an ad.
     */
    private TTRewardVideoAd rewardAd;

    public RewardVideoController(AdSlotConfig slotConfig, AdSourceInfo adInfo, Activity activity) {
        super(slotConfig, adInfo, activity, true);
        report = AdActionReport.create(slotConfig, 4, getSourceInfo());
    }

    @Override
    public void onAdLoaded(AdEventListener listener) {
    }

    @Override
    public void onAdFailed(@NonNull AdEventListener listener) {
        // A failure notice runs the same load-and-show path as a close, with isClickDown false.
        onAdClosed(listener, false);
    }

    @Override
    public void onAdClosed(@NonNull AdEventListener listener, boolean isClickDown) {
        Activity activity = getActivity();
        // Without a live activity nothing can be loaded, so the listener gets code -1 and a null
        // message.
        if (activity == null) {
            listener.onError(-1, null);
            return;
        }
        scheduleLoad();
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setUserID(VelmeTro.getUserId())
                .setOrientation(task.getOrientation())
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The request is asynchronous, and its results come back through the callbacks below.
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The loader is released before the listener hears the SDK's own error code and
                // message.
                releaseLoader();
                listener.onError(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The cached ad replaces any ad kept from onRewardVideoAdLoad and is shown at
                // once.
                rewardAd = ad;
                show(listener);
            }
        });
    }

    private void show(AdEventListener listener) {
        Activity activity = getActivity();
        // If the ad or activity is gone by cache time, the loader is still released and the
        // listener gets -1.
        if (rewardAd == null || activity == null) {
            releaseLoader();
            listener.onError(-1, null);
            return;
        }
        // The loader is released before showing, so it is freed on both the success and the
        // failure path.
        releaseLoader();
        rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                String adId = getSourceInfo().getAdId();
                // Records the ad id and channel for reporting before the listener learns which ad
                // showed.
                setReportInfo("", adId, "", getSourceInfo().getChannel());
                listener.onAdShow(adId);
                if (listener instanceof LoadListener) {
                    ((LoadListener) listener).onReady(adInfo);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
                if (listener instanceof LoadListener) {
                    ((LoadListener) listener).onLoaded(adInfo);
                }
            }

            @Override
            public void onAdClose() {
                // On close the listener gets onTip with the ad id, and a LoadListener is also told
                // onUpdated(false).
                listener.onTip(getSourceInfo().getAdId());
                if (listener instanceof LoadListener) {
                    ((LoadListener) listener).onUpdated(false, adInfo);
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                listener.onError(-1, null);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Only a valid reward leads to onRewardVerify. An invalid one is dropped without
                // any callback.
                if (isRewardValid) {
                    listener.onRewardVerify();
                    if (listener instanceof LoadListener) {
                        ((LoadListener) listener).onStatusChanged(true, adInfo);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        });
        // The interaction listener is attached before playback starts, so events from the very
        // start reach it.
        rewardAd.showRewardVideoAd(activity);
    }

    private void releaseLoader() {
        if (loader != null) {
            loader.release();
        }
    }
}
