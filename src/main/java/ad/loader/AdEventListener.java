/*
 * Declares the contract for ad event listeners. A callback is registered, and dispatchState
 * reports a success or failure to a given callback, which receives show, error, click,
 * skipped-video and native-ad events.
 */
package ad.loader;

import androidx.core.text.AdShowInfo;

/**
 * 广告事件监听器。
 */
public interface AdEventListener {

    /**
     * 注册回调。
     *
     * @param callback 回调接口
     */
    void registerCallback(AdEventCallback callback);

    /**
     * @param callback  回调接口
     * @param isSuccess 是否成功
     */
    void dispatchState(AdEventCallback callback, boolean isSuccess);

    /**
     * 广告事件回调接口。
     */
    interface AdEventCallback {
        void onAdShow(String msg);

        void onError(int errCode, String msg);

        void onClick();

        void onSkippedVideo();

        void onNativeAd(AdShowInfo response);
    }

    /**
     * Extends the base callback with onExtendedEvent, which pairs a native ad response with an
     * event string.
     */
    interface ExtendedAdEventListener extends AdEventCallback {
        void onExtendedEvent(AdShowInfo response, String event);
    }
}
