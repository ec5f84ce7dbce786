/*
 * Runs a withdraw flow: it fetches a plan from a remote endpoint, checks that the plan's current
 * day is valid, and on success opens WithdrawActivity with the plan attached. One shared instance,
 * reached through getInstance, holds the last fetched plan, a config read once from an asset, a
 * list of pending callbacks and a LiveData loading flag. checkAndOpen registers the caller's
 * callback and reports a failure to every registered listener, removing each one after notifying
 * it. startWithdraw forces the fetch and shows a toast on failure instead. launchActivity sends
 * the stored plan, so it is only reached after a successful fetchInfo.
 */
package activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.customview.view.WithdrawPlan;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.WithdrawConfig;

import app.ads15.ToastHelper;
import app.ads6.LazyValue;
import app.ads7.AppServices;
import app.bitmap.RequestBuilder;
import app.network.HelperFunctions;
import app.network.ResultCallback;
import app.util5.RemoteApi;

import cipher.TextCipher;
import codec.StringCodec;

import com.alipay.sdk.m.citysearch.WithdrawActivity;
import com.bytedance.android.live.base.api.push.WithdrawDay;

import ads.report.AdAvailability;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawManager {
    /**
     * Supplies the factory that LazyValue uses to build the shared instance.
     */
    private static final LazyValue<WithdrawManager> SINGLETON = new LazyValue<WithdrawManager>() {
        @Override
        public WithdrawManager create() {
            return new WithdrawManager();
        }
    };
    /**
     * Null until the first getConfig call, then cached for the life of the instance.
     */
    private WithdrawConfig config;
    /**
     * Callbacks waiting for a failure result from checkAndOpen; each one is removed once it has
     * been notified.
     */
    private final List<ResultCallback> listeners = new ArrayList();
    private MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
    /**
     * Plan from the last successful fetch. It is reset to null on error or invalid data and is
     * passed to WithdrawActivity as an extra.
     */
    private WithdrawPlan response;

    /**
     * Success path for checkAndOpen opens the activity; on failure, the code and message from
     * fetchInfo go to all registered listeners.
     */
    private void handleResult(Context context, boolean success, int code, String message) {
        if (success) {
            launchActivity(context);
        } else {
            notifyListeners(code, message);
        }
    }

    public static WithdrawManager getInstance() {
        return SINGLETON.get();
    }

    /**
     * From an Activity, and when the config does not set ignoreDayWithdrawNewFeed, an interstitial
     * is shown first on that Activity. A non-Activity context has no task to join, so
     * FLAG_ACTIVITY_NEW_TASK is added; without it, startActivity from such a context throws.
     */
    private void launchActivity(Context context) {
        if (context instanceof Activity) {
            WithdrawConfig config = getInstance().getConfig();
            if (!config.ignoreDayWithdrawNewFeed) {
                AppServices.getAnalyticsService().showInterstitial((Activity) context, TextCipher.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        String responseFieldName = TextCipher.decryptString(new byte[]{}, new byte[]{});
        intent.putExtra(responseFieldName, this.response);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Used by startWithdraw: success opens the activity, and failure shows the message as a short
     * toast instead of notifying listeners.
     */
    private void handleFallback(Context context, boolean success, int code, String message) {
        if (success) {
            launchActivity(context);
        } else {
            ToastHelper.showShort(message);
        }
    }

    /**
     * Registers the callback before fetching, so it is told if this fetch fails. On success,
     * listeners are neither called nor removed. This fetch is not forced, so a day whose enum
     * value is not 3 is rejected.
     */
    public void checkAndOpen(Context context, ResultCallback callback) {
        if (callback != null) {
            addListener(callback);
        }
        fetchInfo(false, (success, code, message) -> {
            handleResult(context, success, code, message);
        });
    }

    /**
     * Forces the fetch, so only the list and currentDay are checked and the day's enum value is
     * not.
     */
    public void startWithdraw(Context context) {
        fetchInfo(true, (success, code, message) -> {
            handleFallback(context, success, code, message);
        });
    }

    /**
     * LiveData.setValue may be called only on the main thread, so other threads use postValue,
     * which delivers the value later on the main thread.
     */
    public void setLoading(boolean loading) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.resultLiveData.setValue(loading);
        } else {
            this.resultLiveData.postValue(loading);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        this.resultLiveData.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        this.resultLiveData.removeObservers(owner);
    }

    /**
     * Ignores null and any callback already present by equals, so each callback is held at most
     * once.
     */
    public void addListener(ResultCallback callback) {
        if (callback == null) {
            return;
        }
        if (!this.listeners.contains(callback)) {
            getClass().getSimpleName();
            TextCipher.decryptString(new byte[]{}, new byte[]{});
            this.listeners.add(callback);
        }
    }

    /**
     * Calls and then removes each listener through the iterator, so the list ends empty. Success
     * is true only when code is 1; for example, code -4 gives every listener (false, -4, message).
     */
    public void notifyListeners(int code, String message) {
        Iterator<ResultCallback> it = this.listeners.iterator();
        while (it.hasNext()) {
            ResultCallback listener = it.next();
            listener.onResult(code == 1, code, message);
            it.remove();
        }
    }

    /**
     * Reads and parses the asset JSON only on the first call. If parsing yields null, a default
     * WithdrawConfig is stored, so the result is never null.
     */
    public WithdrawConfig getConfig() {
        if (this.config == null) {
            String assetJson = AdAvailability.readAssetFile(AppServices.getInstance().getApplication(), TextCipher.decryptString(new byte[]{}, new byte[]{}));
            WithdrawConfig withdrawConfig = QfqStringUtil.fromJson(assetJson, WithdrawConfig.class);
            this.config = withdrawConfig;
            if (withdrawConfig == null) {
                this.config = new WithdrawConfig();
            }
        }
        return this.config;
    }

    /**
     * Returns without any request when callback is null. The URL comes from the pay service, and
     * the response is parsed as WithdrawPlan through getClazz. Only onError(String) and onSuccess
     * add logic; the other overrides hand off to HelperFunctions.
     */
    public void fetchInfo(boolean isForce, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        RequestBuilder builder = RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), TextCipher.decryptString(new byte[]{}, new byte[]{}));
        builder.send(new RemoteApi.ResponseCallback<WithdrawPlan>() {
            @Override
            public Class<WithdrawPlan> getClazz() {
                return WithdrawPlan.class;
            }

            @Override
            public Type getType() {
                return HelperFunctions.$default$getType(this);
            }

            @Override
            public void onResponse(JSONObject response) {
                HelperFunctions.$default$onResponse(this, response);
            }

            @Override
            public void onErrorDetail(int code, String message, JSONObject response) {
                HelperFunctions.$default$onErrorDetail(this, code, message, response);
            }

            @Override
            public void onError(int code, String message) {
                HelperFunctions.$default$onError(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject extData) {
                HelperFunctions.$default$onExtResponse(this, extData);
            }

            @Override
            public void onFinish(boolean success) {
                HelperFunctions.$default$onFinish(this, success);
            }

            @Override
            public String getTag() {
                return HelperFunctions.$default$getTag(this);
            }

            @Override
            public int getCode() {
                return HelperFunctions.$default$getRetryCount(this);
            }

            @Override
            public boolean isFinished() {
                return HelperFunctions.$default$shouldCache(this);
            }

            @Override
            public boolean isSuccess() {
                return HelperFunctions.$default$isSilent(this);
            }

            @Override
            public String getMessage() {
                return HelperFunctions.$default$getDescription(this);
            }

            // Request or parse failure clears any earlier plan and reports code -3.
            @Override
            public void onError(String error) {
                WithdrawManager.this.response = null;
                fallbackText(0.32259595f, false);
                callback.onResult(false, -3, TextCipher.decryptString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(WithdrawPlan modelBase) {
                WithdrawManager.this.response = modelBase;
                fallbackText(0.3359996f, false);
                if (modelBase != null) {
                    List<WithdrawDay> list = modelBase.list;
                    // currentDay is 1-based and must fall inside the list. With 5 entries, values
                    // 1 to 5 pass, while 0 or 6 clear the plan and fail with code -4.
                    if (list == null || list.isEmpty() || modelBase.currentDay < 1 || modelBase.currentDay > modelBase.list.size()) {
                        computeSeed(false, 0.08409678819377053d);
                        WithdrawManager.this.response = null;
                        callback.onResult(false, -4, TextCipher.decryptString(new byte[]{}, new byte[]{}));
                        return;
                    }
                    ratioFor(642696808, true);
                    // Turns the 1-based day into a list index; for example, currentDay 2 reads
                    // element 1.
                    WithdrawDay day = modelBase.list.get(modelBase.currentDay - 1);
                    int enumResult = day.alipayEveryDayWithdrawEnum;
                    // Without force, only an enum value of 3 passes. Any other value fails with
                    // code -5 and is appended to the message; the stored plan is kept.
                    if (!isForce && enumResult != 3) {
                        callback.onResult(false, -5, TextCipher.decryptString(new byte[]{}, new byte[]{}) + enumResult);
                        return;
                    }
                    computeSeed(true, 0.9429334004784782d);
                    callback.onResult(true, 0, null);
                    return;
                }
                // A null plan is handled like invalid data: the stored plan is cleared and code -4
                // is reported.
                computeSeed(false, 0.08409678819377053d);
                WithdrawManager.this.response = null;
                callback.onResult(false, -4, TextCipher.decryptString(new byte[]{}, new byte[]{}));
            }

            public String fallbackText(float f, boolean z) {
                return StringCodec.decode(new byte[]{}, new byte[]{});
            }

            public long computeSeed(boolean z, double d) {
                return -1712535714953724553L;
            }

            public float ratioFor(int i, boolean z) {
                return 0.51818883F;
            }
        });
    }

}
