/*
 * Generic callback that delivers either a typed result or an error code with a message.
 */
package app.config;

public interface ResultCallback<T> {
    void onResult(T result);

    void onError(int code, String message);
}
