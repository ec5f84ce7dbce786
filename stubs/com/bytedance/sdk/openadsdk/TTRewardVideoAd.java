// Stand-in for Pangle's TTRewardVideoAd: showing it plays nothing and reports shown, completed, reward verified and closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    private final MediationBaseManager manager = new MediationBaseManager();
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        manager.onShown();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoComplete();
                // The reward is always granted as valid, type 0, empty bundle, with nothing
                // watched; Pangle grants it only after enough viewing.
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            }
        });
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
