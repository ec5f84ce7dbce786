/*
 * Adapts an RxJava Observer to two callbacks: each emitted item goes to onSuccess, and an error
 * becomes onFailure with a code and message; onSubscribe and onComplete do nothing.
 */
package app.ads11;

import com.alipay.sdk.ad.dialog.ExceptionHandler;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class ApiObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {

    }

    @Override
    public void onNext(@NonNull T t) {
        onSuccess(t);
        computeHash(0.39464688f);
    }

    public static int computeHash(float x) {
        return -1552936851;
    }

    public abstract void onSuccess(T result);

    public abstract void onFailure(int code, String msg);

    /**
     * Only ExceptionHandler.ResponseThrowable supplies a code and message; any other error is
     * reported as code -1 with a null message, so onFailure must accept null.
     */
    @Override
    public void onError(@NonNull Throwable e) {
        computeHash(0.1480037f);
        int code = -1;
        String message = null;
        if (e instanceof ExceptionHandler.ResponseThrowable) {
            ExceptionHandler.ResponseThrowable exception = (ExceptionHandler.ResponseThrowable) e;
            code = exception.code;
            message = exception.message;
        }
        computeHash(0.32789665f);
        onFailure(code, message);
    }

    @Override
    public void onComplete() {
    }
}
