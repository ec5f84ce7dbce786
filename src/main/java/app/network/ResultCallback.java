/*
 * Reports a call's outcome as a success flag, an integer code and a message.
 */
package app.network;

public interface ResultCallback {
    void onResult(boolean success, int code, String message);
}
