/*
 * Contract for calling named methods with JSON parameters, either synchronously with a string
 * result or asynchronously through ResultCallback or JsCallback, plus sending events as JSON
 * strings and a keyed string lookup.
 */
package app.ads18;

import org.json.JSONObject;

import app.core2.ResultCallback;
import bridge.JsCallback;

public interface JsBridge {
    void callWithCallback(String method, JSONObject param, ResultCallback cb);
    void callWithListener(String method, JSONObject param, JsCallback cb);
    void callAsync(String method, JSONObject param, JsCallback callback);
    String callSync(String method, JSONObject param);
    void sendWithCallback(String event, String json, ResultCallback cb);
    void requestWithCallback(String event, String json, ResultCallback cb);

    String getString(String key, String sdkVersion);
}
