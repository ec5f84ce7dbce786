package app.ads16;

/**
 * Callback that reports either a typed result or an error code with a message.
 */
public interface ResultCallback<T> {
    void onResult(T t);

    void onError(int reason, String msg);
}
