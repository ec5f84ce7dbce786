package app.ads6;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.config.ValueCallback2;

/**
 * Holds a page's result callback under an id until the page hands its result back, once.
 */
public class CallbackRegistry {
    private static final Map<String, ValueCallback2> callbacks = new HashMap<>();

    public static synchronized void register(String id, ValueCallback2 callback) {
        if (!TextUtils.isEmpty(id) && callback != null) {
            callbacks.put(id, callback);
        }
    }

    public static void dispatch(String id, String value) {
        ValueCallback2 callback;
        synchronized (CallbackRegistry.class) {
            callback = TextUtils.isEmpty(id) ? null : callbacks.remove(id);
        }
        if (callback != null) {
            callback.onValueReceived(value);
        }
    }
}
