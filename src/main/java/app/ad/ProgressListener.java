/*
 * Single-method callback through which an integer progress value is delivered.
 */
package app.ad;

public interface ProgressListener {
    void onProgress(int progress);
}
