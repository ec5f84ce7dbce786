package bridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Response;
import requests.RequestCall;

/**
 * Hears how a request sent for the SDK (or for a web page) ended; a callback overrides the events it needs.
 */
public abstract class JsCallback {

    /** The server answered (the body may still report an error). */
    public void onSuccess(@NonNull RequestCall requestCall, @NonNull Response response) {
    }

    /** The server answered with a business failure. */
    public void onFailure(@NonNull RequestCall requestCall, @Nullable String errorTitle, @Nullable String errorTip,
                          @NonNull String bodyString) {
    }

    /** The request did not get an answer, or an HTTP error. */
    public void onError(@NonNull RequestCall requestCall, @Nullable Throwable throwable, @Nullable Response response) {
    }

    public void onFinish(@NonNull RequestCall requestCall) {
    }
}
