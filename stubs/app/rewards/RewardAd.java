// Stand-in for vivo's reward video ad: no network; a load hands back a blank ad (loaded, reported as onAdComplete), and
// showing it runs shown -> reward -> closed; every callback is posted on the main Looper.
package app.rewards;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads.request.AdRequest;

public class RewardAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardAdListener listener;
    private boolean loaded;

    public RewardAd(Activity activity, AdRequest request, RewardAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdComplete();
            }
        });
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        main.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onRewardVerify();
                listener.onAdClose();
            }
        });
    }

    public int getPrice() {
        return 0;
    }
}
