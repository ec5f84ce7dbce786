/*
 * Callback interface notified with an integer code when a status changes.
 */
package app.ads5;

public interface StatusListener {
    void onStatusChanged(int code);
}
