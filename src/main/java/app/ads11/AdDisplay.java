/*
 * Contract for showing ads: interstitials on an activity, requests answered through a JsBridge
 * callback, and two deprecated banner and text display methods.
 */
package app.ads11;

import android.app.Activity;

import androidx.collection.WalletInfo;

import app.bridge.JsBridge;

public interface AdDisplay {
    void showInterstitial(Activity activity, boolean mFullConfig);

    @Deprecated
    void showBanner(WalletInfo container);

    void requestAd(JsBridge.ResponseCallback callback, String err);

    @Deprecated
    void showAd(Activity activity, String text);
}
