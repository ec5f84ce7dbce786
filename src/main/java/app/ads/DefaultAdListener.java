/*
 * Provides a shared listener that forwards each skip-ad callback to the static AdEventDispatcher
 * method of the same name, passing itself as the source. Visibility changes go to bynqfahc3.noOp
 * instead of the dispatcher.
 */
package app.ads;

import com.alipay.sdk.m.crop.bynqfahc3;

import app.ads16.AdEventDispatcher;
import app.ads8.AdListeners;

public final class DefaultAdListener implements AdListeners.SkipAdListener {
    /**
     * Single shared instance; the class has no fields, so sharing it across ads carries no per-ad
     * state.
     */
    public static final DefaultAdListener INSTANCE = new DefaultAdListener();

    @Override
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.onError(this, code, message);
    }

    @Override
    public final void onStateChanged(boolean isVisibleToUser) {
        bynqfahc3.noOp(isVisibleToUser);
    }

    @Override
    public void onResponse(boolean hasData, String message) {
        AdEventDispatcher.onResponse(this, hasData, message);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }
}
