// Stand-in for Pangle's TTNativeExpressAd: a blank express (banner) view that reports rendered and shown once on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {
    private final View adView;
    private final MediationNativeManager manager = new MediationNativeManager(true);
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context) {
        adView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                post(() -> {
                    manager.onShown();
                    if (listener != null) {
                        // Render success comes only after attach, just before show; Pangle sends
                        // it from a render() call, before the view is added.
                        listener.onRenderSuccess(this, getWidth(), getHeight());
                        listener.onAdShow(this, 0);
                    }
                });
            }
        };
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The dislike callback is dropped here.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        return adView;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void destroy() {
        manager.destroy();
    }
}
