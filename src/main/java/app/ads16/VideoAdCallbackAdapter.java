package app.ads16;

import velmetro.VideoAdDispatcher;
import app.ads8.AdListeners;
import com.alipay.sdk.app2.BaseMainActivity;

public final class VideoAdCallbackAdapter implements AdListeners.VideoAdListener {
    public final BaseMainActivity delegate;

    public VideoAdCallbackAdapter(BaseMainActivity act) {
        this.delegate = act;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdDispatcher.dispatchVideoBarClick(this);
    }

    @Override
    public void onMixResponse(boolean success, String msg, int code) {
        VideoAdDispatcher.dispatchMixResponse(this, success, msg, code);
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        delegate.onFailure(success, msg);
    }

    @Override
    public void onRewardVerify() {
        VideoAdDispatcher.dispatchRewardVerify(this);
    }

    @Override
    public void onVideoShow(String msg) {
        VideoAdDispatcher.dispatchVideoShow(this, msg);
    }

    @Override
    public void onVideoSkip() {
        VideoAdDispatcher.dispatchVideoSkip(this);
    }

    @Override
    public void onVideoEvent(String msg, int code) {
        VideoAdDispatcher.dispatchEventCode(this, msg, code);
    }
}
