/*
 * Splash gate: showAdWithTimeout posts a timeout on the main looper and registers with
 * AdSdkManager, and whichever of the two comes first reports through the Listener. The waiting
 * flag, cleared by finish, lets only the first of onTimeout or onResult fire for each wait.
 */
package app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads6.AdSdkManager;
import app.bitmap.ResultCallback;

/**
 * Waits for the ad SDK's config before the splash goes on, at most the given time.
 */
public class AdController {
    public interface Listener {
        void onTimeout();

        void onResult(boolean success);

        void onError(String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private boolean waiting;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void showAdWithTimeout(Activity activity, String splashType, long timeoutMillis) {
        if (activity == null || activity.isFinishing()) {
            // Reports the error and returns before any timeout is posted or SDK listener is added.
            if (listener != null) listener.onError("no activity for " + splashType);
            return;
        }
        // Set before the timeout is posted, so that either outcome can claim it through finish.
        waiting = true;
        Runnable timeout = () -> {
            if (finish() && listener != null) {
                listener.onTimeout();
            }
        };
        // A negative timeout is clamped to 0, so the timeout then runs on the next pass of the
        // main loop.
        handler.postDelayed(timeout, Math.max(0L, timeoutMillis));
        AdSdkManager.getInstance().addListener(new ResultCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(int from, String json) {
                // Moves to the main looper so the flag and the listener are handled on the same
                // thread as the timeout.
                handler.post(() -> {
                    // Cancels the pending timeout; if the timeout already ran, finish returns
                    // false below and the result is dropped.
                    handler.removeCallbacks(timeout);
                    if (finish() && listener != null) {
                        // Success means the SDK delivered a non-empty json string; null or empty
                        // counts as failure.
                        listener.onResult(!TextUtils.isEmpty(json));
                    }
                });
            }
        });
    }

    /**
     * Returns whether a wait was pending and clears it, so of two callers only the first gets
     * true.
     */
    private boolean finish() {
        boolean was = waiting;
        waiting = false;
        return was;
    }
}
