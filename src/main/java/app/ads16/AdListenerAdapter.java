package app.ads16;

import com.alipay.sdk.app2.qmrrxmnjbd7;

import app.ads8.AdListeners;

/** Forwards ad listener callbacks to the activity. */
public final class AdListenerAdapter implements AdListeners.SkipAdListener {

    public final qmrrxmnjbd7 target;

    public AdListenerAdapter(qmrrxmnjbd7 target) {
        this.target = target;
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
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
    public void onResponse(boolean success, String adInfo) {
        AdEventDispatcher.onResponse(this, success, adInfo);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }

    @Override
    public final void onStateChanged(boolean visible) {
        target.setShowAdAvailability(visible);
    }
}
