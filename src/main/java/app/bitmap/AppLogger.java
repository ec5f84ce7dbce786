/*
 * Static wrappers over android.util.Log; each method passes the caller's tag through, except
 * logThrowable, which uses the class's own tag.
 */
package app.bitmap;

import android.util.Log;

public class AppLogger {
    private static final String TAG = "AppLogger";

    public static void logVerbose(String tag, String message) {
        // String.valueOf turns a null message into the text "null" before it is handed to Log.
        Log.v(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void logThrowable(Throwable throwable) {
        // A null throwable logs the text "null" with no stack trace.
        Log.e(TAG, String.valueOf(throwable == null ? null : throwable.getMessage()), throwable);
    }
}
