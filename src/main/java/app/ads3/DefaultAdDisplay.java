/*
 * An AdDisplay that shows no ads. showInterstitial shows the app_update_latest string as a short
 * toast when showTip is set, and showBanner does nothing. requestAd reports err straight back as a
 * failure, and showAd toasts the given text.
 */
package app.ads3;

import android.app.Activity;
import android.widget.Toast;

import androidx.collection.WalletInfo;

import com.newscan.celinagqnb.R;

import app.ads11.AdDisplay;
import app.bridge.JsBridge;

/**
 * The app's own update check: with no update source it tells the user the installed version is the latest.
 */
public class DefaultAdDisplay implements AdDisplay {
    @Override
    public void showInterstitial(Activity activity, boolean showTip) {
        if (showTip && activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, R.string.app_update_latest, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showBanner(WalletInfo container) {
    }

    @Override
    public void requestAd(JsBridge.ResponseCallback callback, String err) {
        if (callback != null) {
            callback.onFailure(err);
        }
    }

    @Override
    public void showAd(Activity activity, String text) {
        if (activity != null && text != null) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }
}
