package app.ads4;

import velmetro.VideoAdDispatcher;
import app.ads8.AdListeners;
import com.alipay.sdk.app.ssfqq2$1;

public final class AdCallbackAdapter implements AdListeners.VideoAdListener {
    public final ssfqq2$1 host;
    public AdCallbackAdapter(ssfqq2$1 host) {
        this.host = host;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdDispatcher.dispatchVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String scene) {
        VideoAdDispatcher.dispatchVideoShow(this, scene);
    }

    @Override
    public void onVideoEvent(String scene, int error) {
        VideoAdDispatcher.dispatchEventCode(this, scene, error);
    }

    @Override
    public void onRewardVerify() {
        VideoAdDispatcher.dispatchRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        VideoAdDispatcher.dispatchVideoSkip(this);
    }

    @Override
    public void onMixResponse(boolean success, String scene, int reward) {
        VideoAdDispatcher.dispatchMixResponse(this, success, scene, reward);
    }

    @Override
    public final void onResponse(boolean s, String reward){
        host.ຈ(s, reward);
    }
}
