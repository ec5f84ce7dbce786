package app.ads11;

import android.app.Activity;

import androidx.collection.dux7;

import app.bridge.JsBridge;

public interface AdDisplay {
    void showInterstitial(Activity activity, boolean mFullConfig);

    @Deprecated
    void showBanner(dux7 container);

    void requestAd(JsBridge.ResponseCallback callback, String err);

    @Deprecated
    void showAd(Activity activity, String text);
}
