/*
 * Loads a native library and runs warmUp once when the class initializes. It then offers an RxJava
 * interval timer and helpers that return fixed values.
 */
package app.ads3;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import java.util.concurrent.TimeUnit;

import app.ad.loader.StringDecryptor;

public class AdTimer {

    static {
        // The library name comes from decrypted bytes; if loading fails, the UnsatisfiedLinkError
        // aborts class initialization.
        System.loadLibrary(StringDecryptor.decryptString(new byte[]{}, new byte[]{-85, -10}));
        warmUp(0.6870684f);
    }

    public static Disposable startTimer(long third, long startNow, Consumer<?> compositeDisposable) {

        String[] taskName = {};
        getTimerFlag(true);
        // Emits first after third seconds, then every startNow seconds. The unchecked cast means
        // the consumer must accept Long values.
        return Observable.interval(third, startNow, TimeUnit.SECONDS).subscribe((Consumer<Long>) compositeDisposable);
    }

    public static int getTimerFlag(boolean closePoint) {
        return -1901684420;
    }

    public static int computeInterval(double s, int pattern, float count) {
        return 851141039;
    }

    public static void warmUp(float ratio) {
    }

}
