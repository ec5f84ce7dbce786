/*
 * Contract for a JavaScript bridge. Callers register ResponseCallbacks per event, call named
 * handlers with JSON params, send string messages and receive pushed events through one
 * EventListener.
 */
package app.bridge;

import com.bytedance.android.openliveplugin.process.server.UserAccount;

import org.json.JSONObject;

public interface JsBridge {

    void destroy();

    void setListener(EventListener listener);

    void register(String event, ResponseCallback callback);

    void unregister(ResponseCallback callback);

    void callHandler(String name, JSONObject params, ResponseCallback callback);

    void sendMessage(String name, String data);

    UserAccount getHost();


    /**
     * Receives events pushed from the bridge as an event name plus a string payload.
     */
    public interface EventListener {
        void onEvent(String event, String data);

    }

    /**
     * Each call ends in one of two ways: a UserAccount with data, or an error string.
     */
    public interface ResponseCallback {
        void onSuccess(UserAccount result, String data);

        void onFailure(String error);
    }
}
