package app.ads16;

import app.ads.video.VideoAdEventDispatcher;
import app.ads8.AdListeners;
import com.alipay.sdk.app2.qmrrxmnjbd7;

public final class VideoAdCallbackAdapter implements AdListeners.VideoAdListener {
    public final qmrrxmnjbd7 delegate;

    public VideoAdCallbackAdapter(qmrrxmnjbd7 act) {
        this.delegate = act;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdEventDispatcher.dispatchVideoBarClick(this);
    }

    @Override
    public void onMixResponse(boolean success, String msg, int code) {
        VideoAdEventDispatcher.dispatchMixResponse(this, success, msg, code);
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        delegate.onFailure(success, msg);
    }

    @Override
    public void onRewardVerify() {
        VideoAdEventDispatcher.dispatchRewardVerify(this);
    }

    @Override
    public void onVideoShow(String msg) {
        VideoAdEventDispatcher.dispatchVideoShow(this, msg);
    }

    @Override
    public void onVideoSkip() {
        VideoAdEventDispatcher.dispatchVideoSkip(this);
    }

    @Override
    public void onPlayEvent(String msg, int code) {
        VideoAdEventDispatcher.dispatchEventCode(this, msg, code);
    }
}
