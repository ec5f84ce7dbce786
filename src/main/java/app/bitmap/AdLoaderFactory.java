package app.bitmap;

import android.os.Looper;

public class AdLoaderFactory {
    /** Whether the caller runs on the UI thread, where a slow identifier read is skipped rather than waited for. */
    public static boolean isSupported() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
