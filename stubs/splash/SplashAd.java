// Stand-in for vivo's splash SplashAd: no network; show() hands over one blank view, which reports shown, then skipped, once it is on screen.
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.request.AdRequest;

public class SplashAd {
    private final Activity activity;
    private SplashAdListener listener;
    private View adView;

    public SplashAd(Activity activity, SplashAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * No request is made, so this ad never fails or times out, and onError, onTimeout and
     * onAdClick are never called, unlike vivo's ad, which loads over the network.
     */
    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            adView = new FrameLayout(activity) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    post(SplashAd.this::showAndSkip);
                }
            };
            listener.onViewReady(adView);
        });
    }

    private void showAndSkip() {
        if (listener != null) {
            listener.onAdShow();
            listener.onAdSkip();
        }
    }

    public int getPrice() {
        return 0;
    }

    public void release() {
        listener = null;
        adView = null;
    }
}
