/*
 * Writes debug lines to logcat under the fixed tag "ads", silently skipping null messages.
 */
package app.ads2;

import android.util.Log;

public final class Logger {
    private static final String TAG = "ads";

    private Logger() {
    }

    public static void logDebug(String message) {
        if (message != null) {
            Log.d(TAG, message);
        }
    }
}
