/*
 * Declares an ad event listener, a variant that also receives load callbacks, and a variant that
 * routes tip text to one result method. The outer interface notifies a listener when an ad closes
 * or its state changes.
 */
package app.ads3;

import app.ads12.LoadListener;

public interface AdListener2 {

    /**
     * 广告事件回调
     */
    public interface AdEventListener {

        void onSkippedVideo();
        void onAdVideoBarClick();
        void onAdShow(String tag);
        void onError(int minX, String format);
        void onTip(String tag);

    }

    /**
     * 同时接收加载回调的广告事件回调
     */
    interface LoadEventListener extends AdEventListener, LoadListener {}

    interface EventCallback extends AdEventListener {
        void onResult(String result);

        @Override
        default void onTip(String tag) {
            // Forwards each tip text unchanged to onResult, so implementers handle tips through
            // onResult alone.
            onResult(tag);
        }
    }

    void notifyClosed(AdEventListener adEventListener);

    void notifyState(AdEventListener adEventListener, boolean state);
}
