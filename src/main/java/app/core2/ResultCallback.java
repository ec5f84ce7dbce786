/*
 * Reports a resulting URL on success, or an error code with its message and detail.
 */
package app.core2;

public interface ResultCallback {
    void onSuccess(String url);
    void onError(int code, String error, String detail);
}
