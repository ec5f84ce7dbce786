/*
 * Listener told when a task starts and when it completes, with an int source and a JSON string.
 */
package app.bitmap;

public interface ResultCallback {

    void onStart();

    void onComplete(int from, String json);
}
