/*
 * Writes debug lines under one fixed tag, each prefixed with the kind of value it carries; the
 * private constructor keeps the class static-only.
 */
package app.bitmap;

import android.util.Log;

public final class EventReporter {
    private static final String TAG = "EventReporter";

    private EventReporter() {
    }

    public static void logDetail(String detail) {
        Log.d(TAG, "detail: " + detail);
    }

    public static void logThreeFlags(boolean first, boolean second, boolean third) {
        Log.d(TAG, "flags: " + first + ", " + second + ", " + third);
    }

    public static void logText(String text) {
        Log.d(TAG, "text: " + text);
    }
}
