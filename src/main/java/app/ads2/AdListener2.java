/*
 * Receives ad playback events: errors, reward verification, dismissal, skipping, clicks, and video
 * start, error and end.
 */
package app.ads2;

public interface AdListener2 {
    void onError(int code, String msg);

    void onRewardVerify();

    void onPageDismiss();

    void onSkippedVideo();

    /**
     * 点击
     */
    void onAdClicked();

    /**
     * 播放开始
     */
    void onVideoPlayStart();

    void onVideoPlayError(int code, int extra);

    /**
     * 播放结束
     */
    void onVideoPlayEnd();
}
