/*
 * Bridges skip-capable ad callbacks to the rest of the program. Clicks, shows, errors, responses
 * and skips go to static AdEventDispatcher methods, with this adapter passed as the source. A
 * state change instead asks the wrapped activity to schedule completion.
 */
package app.ads12;

import com.alipay.sdk.app2.BaseMainActivity;

import app.ads8.AdListeners;

import app.ads16.AdEventDispatcher;

public final class AdListenerAdapter implements AdListeners.SkipAdListener {
    public final BaseMainActivity ad;

    public AdListenerAdapter(BaseMainActivity ad) {
        this.ad = ad;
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
    public void onError(int i, String str) {
        AdEventDispatcher.onError(this, i, str);
    }

    @Override
    public void onResponse(boolean z, String str) {
        AdEventDispatcher.onResponse(this, z, str);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }

    /**
     * Ignores the reported flag, so both true and false lead to the same scheduleCompletion call.
     */
    @Override
    public final void onStateChanged(boolean z) {
        this.ad.scheduleCompletion();
    }
}
