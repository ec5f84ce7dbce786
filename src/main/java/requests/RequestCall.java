package requests;

import okhttp3.Call;

/**
 * A request in flight, which its owner may cancel.
 */
public class RequestCall {
    private final Call call;

    public RequestCall(Call call) {
        this.call = call;
    }

    public void cancel() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    public boolean isCanceled() {
        return call != null && call.isCanceled();
    }
}
