/*
 * Adapts a VideoAdResultCallback to the VideoAdListener interface: onResponse goes straight to the
 * wrapped delegate, while every other listener event is forwarded to a static VideoAdDispatcher
 * method with this adapter passed as the source.
 */
package app.ad;

import velmetro.VideoAdDispatcher;
import app.ads8.AdListeners;

import com.alipay.sdk.m.reward.VideoAdResultCallback;

/**
 * 广告回调适配器，将结果回调转发给委托对象，其余回调交给 AdEventDispatcher
 */
public final class AdCallbackAdapter implements AdListeners.VideoAdListener {

    /**
     * Nothing checks for null here; with a null delegate, onResponse would throw
     * NullPointerException.
     */
    private final VideoAdResultCallback delegate;

    public AdCallbackAdapter(VideoAdResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        delegate.onResponse(success,message);
    }

    @Override
    public void onRewardVerify() {
        VideoAdDispatcher.dispatchRewardVerify(this);
    }

    @Override
    public void onVideoShow(String id) {
        VideoAdDispatcher.dispatchVideoShow(this, id);
    }

    @Override
    public void onVideoSkip() {
        VideoAdDispatcher.dispatchVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdDispatcher.dispatchVideoBarClick(this);
    }

    @Override
    public void onVideoEvent(String message, int code) {
        // The dispatcher receives message before code, the same order as this method.
        VideoAdDispatcher.dispatchEventCode(this, message, code);
    }

    @Override
    public void onMixResponse(boolean success, String message, int code) {
        VideoAdDispatcher.dispatchMixResponse(this, success, message, code);
    }
}
