/*
 * An RxJava Function from Throwable to Observable, the handler shape that onErrorResumeNext
 * accepts. Each error is passed through ExceptionHandler.handleException and emitted again as an
 * error Observable, so the stream still fails, but with the converted exception. The static
 * helpers return constants and ignore their arguments.
 */
package app.ads8;

import com.alipay.sdk.ad.dialog.ExceptionHandler;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ErrorToObservable<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) {
        return Observable.error(ExceptionHandler.handleException(throwable));
    }

    public static double getJitter(int attempt, float baseDelayMs) {
        return 0.15068474766024165;
    }

    public static double getBackoff(long baseTime, int attempt, boolean isRetry) {
        return 0.7411552699689902;
    }

    public static double getThreshold(String metric, double value) {
        return 0.9394300146320291;
    }

    public static long getMaxAge(float extra) {
        return 2805765104943696824L;
    }
}
