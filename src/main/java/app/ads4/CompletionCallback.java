/*
 * Single-method callback that signals completion and carries no result data.
 */
package app.ads4;

public interface CompletionCallback {

    void onComplete();
}
