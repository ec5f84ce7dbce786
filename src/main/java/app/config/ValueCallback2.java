package app.config;

/**
 * Callback for value retrieval.
 */
public interface ValueCallback2 {
    void onValueReceived(String value);
}
