/*
 * Declares a request client with token and plain variants, each in a direct and an Async form,
 * that all report back through a ResponseCallback. The callback names the result class through
 * getClazz and receives the typed result in onSuccess. Every other callback method has an empty or
 * neutral default, so an implementer overrides only the events it needs.
 */
package app.util5;

import org.json.JSONObject;

import java.lang.reflect.Type;

import ads.banner.Versioned;

public interface RemoteApi extends Versioned {
    <T> void sendRequestWithToken(String host, String urlPath, String from, JSONObject params, ResponseCallback<T> callback);

    <T> void sendRequestWithTokenAsync(String host, String urlPath, String from, JSONObject params, ResponseCallback<T> callback);

    /**
     * Takes a path rather than a callback, so cancellation is keyed by the URL path.
     */
    void cancelRequest(String path);

    <T> void sendRequest(String host, String urlPath, JSONObject params, ResponseCallback<T> callback);

    <T> void sendRequestAsync(String host, String urlPath, JSONObject params, ResponseCallback<T> callback);

    interface ResponseCallback<T> {
        Class<T> getClazz();

        /**
         * Defaults to null, which leaves getClazz as the only type the callback supplies.
         */
        default Type getType() {
            return null;
        }

        void onSuccess(T data);

        default void onResponse(JSONObject response) {
        }

        default void onExtResponse(JSONObject extData) {
        }

        default void onError(int code, String message) {
        }

        default void onError(String message) {
        }

        default void onErrorDetail(int code, String message, JSONObject data) {
        }

        default void onFinish(boolean success) {
        }

        default String getTag() {
            return null;
        }

        default int getCode() {
            return 0;
        }

        default String getMessage() {
            return null;
        }

        /**
         * By default the status getters report an unfinished, unsuccessful state with code 0 and
         * no tag or message.
         */
        default boolean isFinished() {
            return false;
        }

        default boolean isSuccess() {
            return false;
        }
    }
}
