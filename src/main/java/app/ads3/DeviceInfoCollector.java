/*
 * Builds event records as JSON and writes them to the debug log. Extra fields added with
 * putExtraField join every device snapshot. collectDeviceInfo and putExtraField share the class
 * lock, so a snapshot never sees a half-applied put. reportEvent wraps the event name, the params,
 * a fresh snapshot and the current time, then hands the JSON text to the callback; sendEvent does
 * the same without a callback.
 */
package app.ads3;

import android.os.Build;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core2.ResultCallback;

public class DeviceInfoCollector {

    /**
     * Keeps insertion order, and a later put with the same key replaces the earlier value. An
     * extra key such as "brand" overwrites the built-in field in the snapshot, because extras are
     * written after it.
     */
    private static final Map<String, String> extraFields = new LinkedHashMap<>();

    public static synchronized void putExtraField(String key, String value) {
        extraFields.put(key, value);
    }

    public static synchronized JSONObject collectDeviceInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("os_version", Build.VERSION.RELEASE);
            info.put("sdk_int", Build.VERSION.SDK_INT);
            for (Map.Entry<String, String> entry : extraFields.entrySet()) {
                info.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException ignored) {
        }
        return info;
    }

    public static void sendEvent(String eventName, JSONObject params) {
        reportEvent(eventName, params, null);
    }

    public static void reportEvent(String eventName, JSONObject params, ResultCallback callback) {
        // A null or empty name fails with code -1 before anything is built, so nothing is logged.
        if (eventName == null || eventName.isEmpty()) {
            if (callback != null) {
                callback.onError(-1, "empty event", "");
            }
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("params", params == null ? new JSONObject() : params);
            event.put("device", collectDeviceInfo());
            event.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            if (callback != null) {
                callback.onError(-1, e.getMessage(), "");
            }
            return;
        }
        Log.d("DeviceInfoCollector", event.toString());
        if (callback != null) {
            callback.onSuccess(event.toString());
        }
    }
}
