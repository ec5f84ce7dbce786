/*
 * Callback a video ad player reports to. It covers show or show failure, click, reward and skip
 * with a verification flag, an error code with a message, and finish with a FinishReason and a
 * count.
 */
package com.alipay.sdk.m.dial;

import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AdInfo;

/**
 * 视频广告播放过程的回调
 */
public interface VideoAdPlayListener {

    enum FinishReason {
        AUTO,
        USER_CLOSE,
        ERROR
    }

    void onError(int code, String msg);

    void onClick(@NonNull AdInfo info);

    void onFinish(FinishReason reason, int count);

    void onShowFail(@NonNull AdInfo info);

    void onShow(@NonNull AdInfo info);

    void onReward(boolean verified, @NonNull AdInfo info);

    void onSkip(boolean verified, @NonNull AdInfo info);
}
