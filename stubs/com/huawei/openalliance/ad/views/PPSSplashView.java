// Stand-in for Huawei's PPSSplashView: a blank splash view; loading reports loaded, then dismissed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private AdListener adListener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * Loaded and dismissed follow each other in one posted task, so no ad is ever displayed and
     * onAdFailedToLoad is never called, unlike Huawei's view, which fetches and shows a real ad.
     */
    public void loadAd() {
        HiAdSplash.getInstance(getContext()).setLoaded(true);
        post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
                HiAdSplash.getInstance(getContext()).setLoaded(false);
                adListener.onAdDismissed();
            }
        });
    }

    public void destroyView() {
        HiAdSplash.getInstance(getContext()).setLoaded(false);
        adListener = null;
    }
}
