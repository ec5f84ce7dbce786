/*
 * Adapts an RxJava Observer to two abstract hooks: each item passed to onNext goes to
 * handleSuccess and each error to handleFailure. onSubscribe ignores the Disposable, so this
 * observer keeps no handle for cancelling its subscription. Because the class is abstract and does
 * not override onComplete, subclasses must implement it. The static helpers return fixed values
 * whatever their arguments.
 */
package ads.rewardvideo;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import app.strings.StringDecoder;

public abstract class BaseObserver<T> implements Observer<T> {
    public abstract void handleSuccess(T data);

    public abstract void handleFailure(Throwable e);

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull T response) {
        handleSuccess(response);
        // The returned value is discarded, and getRatio returns the same number for any factor.
        getRatio(0.56878906f);

    }

    @Override
    public void onError(@NonNull Throwable e) {
        // handleFailure runs before the helper call, so subclasses see the error first.
        handleFailure(e);
        getRetryDelay(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }),
                8977987964620271180L, -5748061408471120953L, false);

    }

    public static double getRatio(float factor) {
        return 0.8378020873554743;
    }

    public static long getTimeout(long base) {
        return 8503830213241600549L;
    }

    public static String getDefaultMessage() {
        return StringDecoder.decode(new byte[]{
        }, new byte[]{
        });
    }

    public static float getProgress(long step, long total, float weight, long tag) {
        return 0.65500724f;
    }

    /**
     * None of the four parameters affect the result.
     */
    public static int getRetryDelay(String base, long inc, long offset, boolean flag) {
        return 1410073286;
    }

}
