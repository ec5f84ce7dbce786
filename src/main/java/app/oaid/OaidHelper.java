/*
 * Reads the OAID on a new thread through SdkManager and calls back on that thread, not the main
 * one.
 */
package app.oaid;

import android.content.Context;
import android.text.TextUtils;

import app.ads9.SdkManager;

/**
 * Reads the device's OAID through the id sources the device has, off the main thread.
 */
public class OaidHelper {
    public static boolean isSupported(Context context) {
        // Checks only for a context, not for any id source on the device.
        return context != null;
    }

    public static void requestOaid(Context context, OaidCallback callback) {
        // Taken before the thread starts, so a null context throws here on the caller's thread.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                String oaid = SdkManager.getIdentifier(appContext);
                // A null or empty id counts as a failure and reaches onOAIDGetError.
                if (TextUtils.isEmpty(oaid)) {
                    callback.onOAIDGetError(new IllegalStateException("no OAID on this device"));
                } else {
                    callback.onOAIDGetComplete(oaid);
                }
            } catch (Exception e) {
                callback.onOAIDGetError(e);
            }
        }).start();
    }
}
