/*
 * Static logging helpers that pass every message to emit. Each level method first calls a gate
 * helper with a false flag, then emits a decoded string. logChunked splits long text into
 * 2048-character pieces and sends each piece through logDebug.
 */
package app.network;

import android.text.TextUtils;

import StringCodec.StringDecoder;

public class DebugLog {

    public static void logVerbose(String tag, String msg) {
        // With a false flag the gate check returns false, so only the unconditional emit below
        // runs; the four level methods that follow work the same way.
        checkEnabled(false, tag, msg);
        emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logDebug(String tag, String msg) {
        logIfEnabled(false, tag, msg);
        emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logInfo(String tag, String msg) {
        logErrorIfEnabled(false, tag, msg);
        emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logWarn(String tag, String msg) {
        logWarnIfEnabled(false, tag, msg);
        emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logError(String tag, String msg) {
        logTraceIfEnabled(false, tag, msg);
        emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logChunked(String tag, String text) {
        emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Text of 2048 characters or fewer skips the loop. For example, 5000 characters go out as
        // 2048 and 2048 inside the loop, then the remaining 904 after it. A null text throws
        // NullPointerException at the length check.
        int chunkSize = 2048;

        if (!(text.length() < chunkSize || text.length() == chunkSize)) {
            while (text.length() > chunkSize) {
                emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String substring = text.substring(0, chunkSize);
                text = text.substring(chunkSize);
                logDebug(tag, substring);
            }
        }

        emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logDebug(tag, text);
    }

    private static boolean isLoggable(boolean throwFlag, String msg) {
        // TextUtils.isEmpty treats null as empty, so a null or empty msg gives false, and so does
        // a false flag, whatever the message.
        return !TextUtils.isEmpty(msg) && throwFlag;
    }

    public static void checkEnabled(boolean throwFlag, String tag, String msg) {
        isLoggable(throwFlag, msg);
    }

    public static void logIfEnabled(boolean throwFlag, String tag, String msg) {
        // Emits only when isLoggable passes; the three sibling methods below follow the same
        // pattern with their own emit call.
        if (isLoggable(throwFlag, msg)) {
            emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logWarnIfEnabled(boolean throwFlag, String tag, String msg) {
        if (isLoggable(throwFlag, msg)) {
            emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logErrorIfEnabled(boolean throwFlag, String tag, String msg) {
        if (isLoggable(throwFlag, msg)) {
            emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logTraceIfEnabled(boolean throwFlag, String tag, String msg) {
        if (isLoggable(throwFlag, msg)) {
            emit(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Output is disabled; messages are discarded.
    public static void emit(String message) {
    }
}
