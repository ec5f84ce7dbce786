/*
 * Bridges the skip-ad listener to a SaveDialogActivity. Only the response goes to the host screen.
 * Show, click, skip and error events pass to AdEventDispatcher with this adapter as their source,
 * and state changes are dropped.
 */
package account;

import com.alipay.sdk.m.identify.SaveDialogActivity;

import app.ads16.AdEventDispatcher;
import app.ads8.AdListeners;

/**
 * Hands the ad's result to the save dialog that asked for it; the other events keep their defaults.
 */
public final class AdCallbackAdapter implements AdListeners.SkipAdListener {
    /**
     * The host is held strongly, so the screen stays reachable for as long as the ad SDK keeps
     * this listener.
     */
    private final SaveDialogActivity host;

    public AdCallbackAdapter(SaveDialogActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String message) {
        host.onAdResponse(success, message);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }

    @Override
    public void onStateChanged(boolean isSkipped) {
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.onError(this, code, message);
    }
}
