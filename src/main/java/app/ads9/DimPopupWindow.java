package app.ads9;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import ad.loader.ChannelManager;
import app.ads14.AdLauncher;

/**
 * Alipay payment through its page: opens the order link the server sent in the Alipay app or the browser;
 * the Alipay app returns to the app's result screen when it is done.
 */
public class DimPopupWindow implements AdLauncher {
    @Override
    public void launch(Activity activity, Map<String, String> params) {
        String link = null;
        if (params != null) {
            for (String value : params.values()) {
                if (value != null && value.contains("://")) {
                    link = value;
                    break;
                }
            }
        }
        if (activity == null || link == null) {
            ChannelManager.getInstance().notifyResult(false, "no payment link", null);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ChannelManager.getInstance().notifyResult(false, "no app for the payment link", null);
            return;
        }
        activity.startActivity(intent);
    }
}
