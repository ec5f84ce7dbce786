// Stand-in for Pangle's CSJSplashAd: a blank splash view; once it is on screen the ad reports shown, then closed.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final View splashView;
    private final MediationSplashManager manager = new MediationSplashManager();
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context) {
        splashView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                post(CSJSplashAd.this::showAndClose);
            }
        };
    }

    private void showAndClose() {
        manager.onShown();
        if (listener != null) {
            listener.onSplashAdShow(this);
            // Close follows show at once with type 0, while a Pangle splash stays up until its
            // skip button or countdown ends.
            listener.onSplashAdClose(this, 0);
        }
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }
}
