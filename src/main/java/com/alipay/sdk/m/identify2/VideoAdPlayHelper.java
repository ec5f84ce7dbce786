/*
 * Plays an ad chosen by the video config's type and forwards the ad SDK's events to a
 * VideoAdPlayListener. playVideo first checks its input. It sends the reward and fullscreen types
 * through AdShowManager with an adapter built by rewardListener, and every other type through
 * showInterstitial with an inline event adapter. One AdInfo is created per call and handed to that
 * call's onShow, onClick, onReward and onSkip. Each callback checks the listener for null, so a
 * null listener still plays the ad but reports nothing.
 */
package com.alipay.sdk.m.identify2;

import android.app.Activity;
import android.content.Context;

import androidx.core.view.accessibility.AdInfo;

import com.alipay.sdk.m.ads.VideoAdPlayer;
import com.alipay.sdk.m.dial.VideoAdPlayListener;
import com.alipay.sdk.m.redpacket.AdShowManager;

import app.ads11.RewardListener;
import app.ads9.AdInteractionListener;
import app.config.ConfigBuilder;

/**
 * 按视频配置的类型播放广告：激励视频、全屏视频或插屏，把过程转给播放回调
 */
public class VideoAdPlayHelper {

    public static void playVideo(Context context, VideoAdPlayer.VideoConfig config, VideoAdPlayListener listener) {
        // Without an Activity, a config or a type, the call reports error -1 and returns before
        // any ad is requested; a plain application Context counts as missing.
        if (!(context instanceof Activity) || config == null || config.getType() == null) {
            if (listener != null) {
                listener.onError(-1, "no activity or video config");
            }
            return;
        }
        Activity activity = (Activity) context;
        AdInfo info = new AdInfo();
        switch (config.getType()) {
            case REWARD_VIDEO:
                AdShowManager.loadRewardVideo(activity, buildConfig(config), rewardListener(listener, info));
                break;
            case FULLSCREEN:
                AdShowManager.loadFullscreenVideo(activity, buildConfig(config), rewardListener(listener, info));
                break;
            default:
                // Interstitial type code: INTERACTION_FULL maps to 2 and any other remaining type
                // maps to 1.
                int type = config.getType() == VideoAdPlayer.VideoType.INTERACTION_FULL ? 2 : 1;
                AdShowManager.showInterstitial(activity, type, config.getAdCode(), false, new AdInteractionListener.AdEventListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onShow(info);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onClick(info);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            // A dismissed interstitial is always reported as a user close with
                            // count 1.
                            listener.onFinish(VideoAdPlayListener.FinishReason.USER_CLOSE, 1);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
                break;
        }
    }

    private static ConfigBuilder buildConfig(VideoAdPlayer.VideoConfig config) {
        // Auto-close is only a flag: any positive seconds value, e.g. 5, turns it on, while 0 or a
        // negative value leaves it off; the seconds count itself is not passed on.
        return new ConfigBuilder().setTag(config.getAdCode()).setAutoClose(config.getAutoCloseSecond() > 0);
    }

    private static RewardListener rewardListener(VideoAdPlayListener listener, AdInfo info) {
        return new RewardListener() {
            // Set by onRewardVerify and read by onResponse and onVideoSkip, so it only reflects a
            // reward that arrived before those events; each rewardListener call gets its own flag.
            private boolean rewarded;

            @Override
            public void onResponse(boolean success, String reason) {
                if (listener == null) {
                    return;
                }
                if (success) {
                    // A successful end after reward verification is reported as AUTO, otherwise as
                    // USER_CLOSE; a failed response becomes error -1 carrying the SDK's reason.
                    listener.onFinish(rewarded ? VideoAdPlayListener.FinishReason.AUTO : VideoAdPlayListener.FinishReason.USER_CLOSE, 1);
                } else {
                    listener.onError(-1, reason);
                }
            }

            @Override
            public void onRewardVerify() {
                rewarded = true;
                if (listener != null) {
                    listener.onReward(true, info);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onSkip(rewarded, info);
                }
            }
        };
    }
}
