package timer;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread after the given delay.
 */
public class DelayedRunner {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void runLater(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }
}
