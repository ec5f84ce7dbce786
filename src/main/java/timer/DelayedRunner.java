package timer;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread a few seconds later.
 */
public class DelayedRunner {
    private static final long DELAY_MS = 5000L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void runLater(Runnable task) {
        handler.postDelayed(task, DELAY_MS);
    }
}
