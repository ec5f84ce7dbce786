package app.ads16;

import app.ads8.AdListeners;
import com.alipay.sdk.app2.NewcomerRewardActivity;

public final class AdCallbackAdapter implements AdListeners.SkipAdListener {
    public final NewcomerRewardActivity delegate;

    public AdCallbackAdapter(NewcomerRewardActivity act) {
        this.delegate = act;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdEventDispatcher.onResponse(this, success, msg);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }

    @Override
    public final void onStateChanged(boolean success) {
        delegate.onBackPressedResult(success);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdEventDispatcher.onError(this, code, msg);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }
}
