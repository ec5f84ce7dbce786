/*
 * Declares a listener that receives an integer status value.
 */
package app.deviceid;

public interface ShareTracker {
    interface StatusListener {
        void onStatus(int value);
    }
}
