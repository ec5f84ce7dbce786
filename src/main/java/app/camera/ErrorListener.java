/*
 * Callback that receives an integer code and a message string on failure.
 */
package app.camera;

public interface ErrorListener {
    void onFailure(int i, String str);
}
