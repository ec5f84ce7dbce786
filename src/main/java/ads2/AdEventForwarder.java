/*
 * Implements SkipAdListener as one shared instance that passes show, click, error, skip and
 * response callbacks to AdEventDispatcher, giving itself as the source plus any code, message,
 * flag or text. The state-change callback instead sets AdDebugFlag's debug setting.
 */
package ads2;

import com.alipay.sdk.identify.result.AdDebugFlag;

import app.ads16.AdEventDispatcher;
import app.ads8.AdListeners.SkipAdListener;

public final class AdEventForwarder implements SkipAdListener {
    /**
     * Holds no fields, so this one instance can be registered wherever a SkipAdListener is needed.
     */
    public static final AdEventForwarder INSTANCE = new AdEventForwarder();

    @Override // app.ads8.AdListeners.SkipAdListener
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override // app.ads8.AdListeners.SkipAdListener
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }

    @Override // app.ads8.AdListeners.SkipAdListener
    public void onError(int code, String msg) {
        AdEventDispatcher.onError(this, code, msg);
    }

    @Override // app.ads8.AdListeners.SkipAdListener
    public final void onStateChanged(boolean debug) {
        AdDebugFlag.setDebug(debug);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }

    @Override
    public void onResponse(boolean success, String extra) {
        AdEventDispatcher.onResponse(this, success, extra);
    }
}
