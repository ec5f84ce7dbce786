// Stand-in for Pangle's TTFeedAd: a blank feed ad; as an express ad its render gives a blank view that reports shown once on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {
    private final View adView;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, boolean express) {
        super(express);
        adView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                post(() -> {
                    manager.onShown();
                    if (renderListener != null) {
                        renderListener.onAdShow();
                    }
                });
            }
        };
    }

    /**
     * The callback is dropped here, so no dislike choice ever reaches it, unlike Pangle.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (renderListener != null) {
                // The size passed is the view's current one, 0 by 0 until it is laid out, where
                // Pangle passes the rendered ad's size.
                renderListener.onRenderSuccess(adView, adView.getWidth(), adView.getHeight(), true);
            }
        });
    }

    public View getAdView() {
        return adView;
    }
}
