/*
 * Callback for the start of a task and for its failure, which comes with a message.
 */
package app;

public interface ProgressListener {

    void onStart();

    void onError(String message);
}
