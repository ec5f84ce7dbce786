/*
 * Reports the outcome of an ad load: success, or an error code with a message.
 */
package app.ads5;

public interface AdLoadCallback {

    void onSuccess();

    void onError(int code, String message);
}
