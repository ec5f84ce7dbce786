/*
 * Runs one shared countdown on the main thread and pushes the time left to every registered
 * listener every 50 ms, then once more at zero. The time is sent as minutes, seconds and
 * hundredths joined by a divider string from resources. startAnimation replaces any running timer
 * and stop cancels it; both post to the main looper, so the timer field is only touched on that
 * thread.
 */
package app.deviceid;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.newscan.celinagqnb.R;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads18.Callback2;

public class AnimationTicker {
    private static final long TICK_MILLIS = 50L;
    private static final AnimationTicker INSTANCE = new AnimationTicker();

    /**
     * Copy-on-write, so a listener may add or remove itself during dispatch without breaking the
     * loop.
     */
    private final CopyOnWriteArrayList<Callback2> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CountDownTimer timer;

    public static AnimationTicker getInstance() {
        return INSTANCE;
    }

    public void addListener(Callback2 listener) {
        // Null and duplicates are ignored, so a listener hears each tick once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Callback2 listener) {
        listeners.remove(listener);
    }

    public void startAnimation(long durationMillis) {
        handler.post(() -> {
            cancelTimer();
            // A negative duration is clamped to zero, so the timer finishes at once and dispatches
            // only the final zero text.
            timer = new CountDownTimer(Math.max(0L, durationMillis), TICK_MILLIS) {
                @Override
                public void onTick(long millisUntilFinished) {
                    dispatch(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    dispatch(0L);
                }
            }.start();
        });
    }

    public void stop() {
        handler.post(this::cancelTimer);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void dispatch(long remainingMillis) {
        String divider = Utils.getApp().getString(R.string.pub_identify_time_divider_symbol);
        // Example: 83456 ms gives 83456 / 60000 = 1 minute, 83 % 60 = 23 seconds and 456 / 10 = 45
        // hundredths, shown as 01, 23 and 45 with the divider between them.
        long minutes = remainingMillis / 60000L;
        long seconds = remainingMillis / 1000L % 60L;
        long hundredths = remainingMillis % 1000L / 10L;
        String text = String.format(Locale.US, "%02d", minutes) + divider
                + String.format(Locale.US, "%02d", seconds) + divider
                + String.format(Locale.US, "%02d", hundredths);
        for (Callback2 listener : listeners) {
            listener.onResult(text);
        }
    }
}
