/*
 * Contract for the reward host. showPopup opens a page from a config string and answers through
 * Callback2, while the other methods turn it on or off, set debug, volume and log level, and
 * report its state and config. The report and request methods share one shape: a module or topic,
 * a method name and JSON params, answered through a ResultCallback or a JsCallback.
 */
package app.ad;

import android.app.Activity;

import androidx.constraintlayout.core.RemoteAppConfig;

import org.json.JSONObject;

import app.core.WebBridge;
import app.core2.ResultCallback;
import bridge.JsCallback;

/**
 * The live-stream reward host: opens the live page for a task, its switches and the requests it sends.
 */
public interface AdSdk {
    /**
     * onSuccess carries the result string together with a second string, fromUrl, and onError
     * carries a message.
     */
    interface Callback2 {
        void onSuccess(String result, String fromUrl);

        void onError(String message);
    }

    void showPopup(Activity activity, String config, Callback2 callback);

    void setEnabled(boolean enabled);

    void setDebug(boolean debug);

    void setVolume(double volume);

    double getVolume();

    void setLogLevel(int level);

    boolean isEnabled();

    void setListener(WebBridge.ResultCallback listener);

    boolean isReady();

    boolean isInitialized();

    RemoteAppConfig getConfig();

    void reportLog(String topic, String methodName, JSONObject params, ResultCallback callback);

    void reportStat(String module, String method, JSONObject params, ResultCallback callback);

    void reportEvent(String module, String method, JSONObject params, ResultCallback callback);

    void requestWithCallback(String module, String method, JSONObject params, JsCallback callback);

    void requestWithListener(String module, String method, JSONObject params, JsCallback callback);
}
