/*
 * Singleton skip-ad listener that forwards each click, show, skip, error and response callback to
 * the static AdEventDispatcher, passing itself as the source. State changes go to rebqmsnn6.ignore
 * instead.
 */
package app.ads4;

import com.alipay.sdk.m.identify2.rebqmsnn6;

import app.ads16.AdEventDispatcher;
import app.ads8.AdListeners.SkipAdListener;

public final class AdEventAdapter implements SkipAdListener {

    /**
     * The class has no instance fields, so this one shared object can serve every registration.
     */
    public static final AdEventAdapter INSTANCE = new AdEventAdapter();

    @Override
    public final void onStateChanged(boolean res) {
        rebqmsnn6.ignore(res);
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
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }

    /**
     * Code and message pass through unchanged, with this adapter as the source.
     */
    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.onError(this, code, message);
    }

    @Override
    public void onResponse(boolean result, String msg) {
        AdEventDispatcher.onResponse(this, result, msg);
    }
}
