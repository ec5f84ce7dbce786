package app.ads16;

import app.ads.video.VideoAdEventDispatcher;
import app.ads8.AdListeners;
import com.alipay.sdk.app2.BaseMainActivity;

public final class VideoAdCallbackAdapter implements AdListeners.VideoAdListener {
    public final BaseMainActivity delegate;

    public VideoAdCallbackAdapter(BaseMainActivity act) {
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
