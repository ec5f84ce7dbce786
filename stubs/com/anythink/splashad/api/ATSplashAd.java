// Stand-in for TopOn's ATSplashAd: loading gives a blank ad at once; showing puts a blank view in the container and reports shown, then dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

/**
 * Loading reports success without a request; show swaps in a blank frame, then reports shown and
 * dismissed, unlike TopOn's real splash.
 */
public class ATSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
            container.addView(new FrameLayout(activity));
        }
        ATAdInfo info = new ATAdInfo();
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShow(info);
                listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        });
    }
}
