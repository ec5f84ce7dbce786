/*
 * Callback that receives a message string and a boolean state change.
 */
package app.camera;

public interface StatusListener {
    void onMessage(String str);

    void onStateChanged(boolean z);
}
