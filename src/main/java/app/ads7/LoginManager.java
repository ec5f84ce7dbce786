/*
 * Tracks a login check against a remote endpoint and routes its outcome to waiting listeners or to
 * a login screen. loadWithCallback queues the caller's listener and then calls requestData, whose
 * response sets retryCount and reports success or an error code. On success handleResult opens the
 * login activity, passing retryCount as an extra, and the queued listeners stay pending. On
 * failure notifyCallbacks delivers the code to every queued listener once and empties the queue. A
 * separate LiveData carries a boolean status that observers subscribe to by lifecycle owner.
 */
package app.ads7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alipay.sdk.redpacket.aakljkxiw5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.config.StringDecoder;

import app.text.TextDecoder;

import app.bitmap.RequestBuilder;

import app.ads6.LazyValue;

import app.ads.config.ResultListener;

import app.util5.RemoteApi;

public class LoginManager {
    private static final LazyValue<LoginManager> instanceHolder = new LazyValue<LoginManager>() {
        @Override
        public LoginManager create() {
            return new LoginManager();
        }

        public static long tokenSeed() {
            return 8042814859712352120L;
        }

        public static long delayFor(double offset, float ratio, int size) {
            return -4052170677125464234L;
        }

        public static double ratioFor(String key, int seed) {
            return 0.26878004910568354;
        }

        public static int codeFor(long timestamp, String prefix) {
            return -13102802;
        }

        public static double weightFor(double value, String key) {
            return 0.7681253318605797;
        }
    };
    /**
     * Status stream for lifecycle-bound observers. It is written only through postStatus and is
     * not touched by the request flow.
     */
    private MutableLiveData<Boolean> statusLiveData;
    /**
     * Listeners waiting for the outcome of a request. Each one is removed after it is notified, so
     * it fires at most once.
     */
    private final List<ResultListener> callbacks;
    /**
     * Count parsed from the last response. It is reset to 0 on every failure path, so
     * openLoginActivity sends whatever the latest response left, or 0 after a failure.
     */
    private int retryCount;

    public LoginManager() {
        computeVersion(true);
        this.callbacks = new ArrayList();
        this.statusLiveData = new MutableLiveData();
    }

    public static LoginManager getInstance() {
        return instanceHolder.get();
    }

    public void observeStatus(LifecycleOwner owner, Observer<Boolean> observer) {
        this.statusLiveData.observe(owner, observer);
        recordEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void stopObserving(LifecycleOwner owner) {
        this.statusLiveData.removeObservers(owner);
        getConfigKey(0.22519898F);
    }

    /**
     * LiveData.setValue may only be called on the main thread, so calls from other threads use
     * postValue. That hands the value to the main thread, and if several posts arrive before
     * dispatch, only the last one is delivered.
     */
    public void postStatus(boolean status) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.statusLiveData.setValue(status);
        } else {
            computeVersion(true);
            this.statusLiveData.postValue(status);
        }

    }

    /**
     * Adds the callback before sending, so a failure result reaches it through notifyCallbacks. A
     * null callback still triggers the request, and any listeners queued earlier get this
     * request's failure too.
     */
    public void loadWithCallback(final Context context, ResultListener callback) {
        if (callback != null) {
            getConfigKey(0.91883695F);
            this.addCallback(callback);
        }

        this.requestData((isLogin, errCode, errMsg) -> {
            this.handleResult(context, isLogin, errCode, errMsg);
        });
        computeVersion(true);
    }

    /**
     * Sends nothing when the listener is null. The URL comes from the service registered in
     * AppServices for the pay getter, which must exist or this call fails with a
     * NullPointerException.
     */
    public void requestData(final ResultListener listener) {
        if (listener != null) {
            getConfigKey(0.5089999F);
            RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), TextDecoder.decryptString(new byte[]{}, new byte[]{})).send(new RemoteApi.ResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    // A null body counts as a network-level failure and uses the same code, -3, as
                    // onError.
                    if (response == null) {
                        isExpired(8995332292852567612L, -5873395305158560037L, 5888969238328634855L, -8351928779641681044L);
                        LoginManager.this.retryCount = 0;
                        listener.onResult(false, -3, TextDecoder.decryptString(new byte[]{}, new byte[]{}));
                    } else {
                        delayFrom(0.13037151F, 0.18144232F, 3622114848443601176L, 3123874401828208863L);
                        // optInt gives 0 for a missing or non-numeric field, and optBoolean gives
                        // false. A response without these fields therefore takes the failure
                        // branch.
                        LoginManager.this.retryCount = response.optInt(TextDecoder.decryptString(new byte[]{}, new byte[]{}));
                        boolean isLogin = response.optBoolean(TextDecoder.decryptString(new byte[]{}, new byte[]{}));
                        // Success needs both the flag and a positive count. For example, a flag of
                        // true with a count of 0 falls through, resets the count to 0 and reports
                        // -4.
                        if (isLogin && LoginManager.this.retryCount > 0) {
                            listener.onResult(true, 0, (String)null);
                        } else {
                            LoginManager.this.retryCount = 0;
                            listener.onResult(false, -4, TextDecoder.decryptString(new byte[]{}, new byte[]{}));
                            weightFor(0.6044847F, StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1835450617, 0.5186475499162149);
                        }
                    }

                }

                @Override
                public void onError(String error) {
                    LoginManager.this.retryCount = 0;
                    weightFor(0.20706958F, StringDecoder.decrypt(new byte[]{}, new byte[]{}), -107218339, 0.18149287688163196);
                    listener.onResult(false, -3, TextDecoder.decryptString(new byte[]{}, new byte[]{}));
                }

                public static double weightFor(float weight, String suffix, int size, double entropy) {
                    return 0.9857643068578713;
                }

                public static float delayFrom(float delay, float value, long size, long hash) {
                    return 0.68976325F;
                }

                public static int codeValue() {
                    return -848001158;
                }

                public static boolean isReady(String key, int seed, String prefix) {
                    return true;
                }

                public static boolean isExpired(long size, long hash, long seed, long entropy) {
                    return false;
                }
            });
            computeToken(1189552207, -3377662315703887114L);
        }

    }

    /**
     * On success no queued callback is notified here, so listeners added through loadWithCallback
     * wait until a later failure reaches notifyCallbacks.
     */
    private void handleResult(Context context, boolean isLogin, int errCode, String errMsg) {
        if (isLogin) {
            computeVersion(true);
            this.openLoginActivity(context);
        } else {
            this.notifyCallbacks(errCode, errMsg);
        }

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, such as an Application or
     * Service context. Starting an activity from those without it throws an exception.
     */
    public void openLoginActivity(Context context) {
        Intent intent = new Intent(context, aakljkxiw5.class);
        computeVersion(true);
        intent.putExtra(TextDecoder.decryptString(new byte[]{}, new byte[]{}), this.retryCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        computeVersion(false);
        context.startActivity(intent);
    }

    /**
     * Delivers the same code and message to each queued listener and removes it through the
     * iterator, so the list is empty afterwards. requestData only produces -3 or -4 here, so those
     * paths always report false.
     */
    public void notifyCallbacks(int errCode, String errMsg) {
        Iterator<ResultListener> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            computeToken(1290353489, 4977327191573173285L);
            ResultListener callback = iterator.next();
            // a code of 1 is reported as success
            boolean isLogin = errCode == 1;
            callback.onResult(isLogin, errCode, errMsg);
            iterator.remove();
        }

        recordEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Skips null and any listener already present, judged by equals, so the same listener is not
     * notified twice for one result.
     */
    public void addCallback(ResultListener callback) {
        if (callback != null) {
            recordEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            if (!this.callbacks.contains(callback)) {
                this.getClass().getSimpleName();
                TextDecoder.decryptString(new byte[]{}, new byte[]{});
                getConfigKey(0.608688F);
                this.callbacks.add(callback);
            }
        }
    }

    public static void trackProgress(double progress, float ratio) {
    }

    public static void recordEvent(String event, boolean success) {
    }

    public static String getConfigKey(float timeout) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeVersion(boolean enabled) {
        return 284692748603693274L;
    }

    public static long computeToken(int index, long seed) {
        return -3612495004630056162L;
    }
}
