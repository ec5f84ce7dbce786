package app.ads4;

import app.velmetro.AdEventDispatcher;
import app.ads8.AdListeners;
import com.alipay.sdk.app.ssfqq2$1;

public final class AdCallbackAdapter implements AdListeners.VideoAdListener {
    public final ssfqq2$1 host;
    public AdCallbackAdapter(ssfqq2$1 host) {
        this.host = host;
    }

    @Override
    public void onAdVideoBarClick() {
        AdEventDispatcher.dispatchVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String scene) {
        AdEventDispatcher.dispatchVideoShow(this, scene);
    }

    @Override
    public void onVideoError(String scene, int error) {
        AdEventDispatcher.dispatchEventCode(this, scene, error);
    }

    @Override
    public void onRewardVerify() {
        AdEventDispatcher.dispatchRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        AdEventDispatcher.dispatchVideoSkip(this);
    }

    @Override
    public void onMixResponse(boolean success, String scene, int reward) {
        AdEventDispatcher.dispatchMixResponse(this, success, scene, reward);
    }

    @Override
    public final void onResponse(boolean s, String reward){
        host.ຈ(s, reward);
    }
}
