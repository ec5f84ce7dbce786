/*
 * Adapts the video ad listener to a RewardLeaveDialogActivity. onResponse goes straight to the
 * host's onResult. Every other event, from show and bar click to skip, reward check and mixed
 * response, is forwarded to VideoAdDispatcher with this listener as its source and the arguments
 * unchanged.
 */
package activity;

import com.alipay.sdk.m.dialog.RewardLeaveDialogActivity;

import app.ads8.AdListeners;
import velmetro.VideoAdDispatcher;

/**
 * Hands the reward video's result to the dialog that asked for it; the other events keep their defaults.
 */
public final class VideoAdListener implements AdListeners.VideoAdListener {
    /**
     * Strong reference, so the dialog screen stays reachable for as long as the ad SDK keeps this
     * listener.
     */
    private final RewardLeaveDialogActivity host;

    public VideoAdListener(RewardLeaveDialogActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String adInfo) {
        // success and adInfo are passed through as received, including a null adInfo.
        host.onResult(success, adInfo);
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
}
