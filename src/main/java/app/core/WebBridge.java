/*
 * Namespace for ResultCallback, which receives one result string.
 */
package app.core;

public interface WebBridge {
    interface ResultCallback {
        void onResult(String result);
    }
}
