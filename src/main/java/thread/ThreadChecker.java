package thread;

import android.os.Looper;

/**
 * Guards calls that must run on the main thread.
 */
public class ThreadChecker {
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("must run on the main thread");
        }
    }
}
