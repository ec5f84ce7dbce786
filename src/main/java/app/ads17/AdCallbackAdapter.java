package app.ads17;

import com.alipay.sdk.m.citysearch.WithdrawActivity;

import app.ads8.AdListeners;

/**
 * Hands the ad's result to the withdraw page that asked for it; the other events keep their defaults.
 */
public final class AdCallbackAdapter implements AdListeners.VideoAdListener {
    private final WithdrawActivity host;

    public AdCallbackAdapter(WithdrawActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String message) {
        host.onAdResponse(success, message);
    }
}
