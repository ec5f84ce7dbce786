/*
 * Writes debug lines under one tag and skips empty formats. String.format runs only when arguments
 * exist, so a lone % with no arguments logs as is.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

public class Logger {

    private static final String TAG = "Logger";

    public static void traceMessage(String format, Object... args) {
        if (TextUtils.isEmpty(format)) {
            return;
        }
        Log.d(TAG, args == null || args.length == 0 ? format : String.format(format, args));
    }
}
