/*
 * Adapts the skip-ad listener interface to a main activity. The five ad events are passed, with
 * the adapter itself as source, to AdEventDispatcher's static methods. Visibility changes go
 * straight to the activity's ad-availability setter.
 */
package app.ads16;

import com.alipay.sdk.app2.BaseMainActivity;

import app.ads8.AdListeners;

/** Forwards ad listener callbacks to the activity. */
public final class AdListenerAdapter implements AdListeners.SkipAdListener {

    /**
     * Fixed at construction and not checked for null; onStateChanged dereferences it on every
     * call.
     */
    public final BaseMainActivity target;

    public AdListenerAdapter(BaseMainActivity target) {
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

    /**
     * The only callback here with a visible effect, because the dispatcher methods it bypasses
     * have empty bodies.
     */
    @Override
    public final void onStateChanged(boolean visible) {
        target.setShowAdAvailability(visible);
    }
}
