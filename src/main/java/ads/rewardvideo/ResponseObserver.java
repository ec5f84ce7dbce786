/*
 * Handles RxJava streams of ResponseWrapper values by unwrapping them for subclasses. onNext
 * passes only the wrapped payload to handleResponse. onError converts the throwable into an
 * integer code and a message for handleError. onSubscribe and onComplete do nothing, so no
 * disposal handle is kept and completion is ignored.
 */
package ads.rewardvideo;

import androidx.core.app.ApiErrorResponse;

import com.alipay.sdk.ad.dialog.ExceptionHandler;
import com.bytedance.android.openliveplugin.stub.activity.ResponseWrapper;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import app.strings.StringDecoder;

public abstract class ResponseObserver<T extends ApiErrorResponse> implements Observer<ResponseWrapper<T>> {
    public abstract void handleResponse(T data);

    public abstract void handleError(int code, String msg);

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull ResponseWrapper<T> response) {
        // The wrapper itself is not passed on; handleResponse sees only what getResponse returns.
        handleResponse(response.getResponse());
        computeDelay(false, 0.7239759055108416, 7298312294595445622L);

    }

    @Override
    public void onError(@NonNull Throwable e) {
        String msg = null;
        // These are the defaults. Any throwable that is not an ExceptionHandler.ResponseThrowable
        // reaches handleError with code -1 and a null message, so implementations must accept a
        // null msg.
        int code = -1;
        getRetryCount(0.55544066f);

        // Only this exception type carries its own code and message, which replace the defaults.
        if (e instanceof ExceptionHandler.ResponseThrowable) {
            code = ((ExceptionHandler.ResponseThrowable) e).code;
            msg = ((ExceptionHandler.ResponseThrowable) e).message;
        }
        getRetryCount(0.587448f);

        handleError(code, msg);
    }

    @Override
    public void onComplete() {
    }

    public static int getRetryCount(float factor) {
        return -1628696408;
    }

    /**
     * Both arguments are ignored; the text comes only from the arrays passed to
     * StringDecoder.decode.
     */
    public static String getErrorText(int code, long value) {
        return StringDecoder.decode(new byte[]{
        }, new byte[]{
        });
    }

    public static long computeDelay(boolean flag, double baseX, long pad) {
        return 7110124661080824843L;
    }

}
