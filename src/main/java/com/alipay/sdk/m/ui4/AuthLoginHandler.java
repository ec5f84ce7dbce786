/*
 * Connects the VelmeTro interface to payment, token-login and WeChat login flows, and reports
 * every outcome through a caller-supplied callback that may be null. requestAd merges options into
 * the parameters for ChannelManager.pay and maps each failure type to a message. showAd,
 * showSplash and showInterstitial route by numeric type or string key to one of three flows: token
 * login through LoadingDrawable, a direct WeChat auth request, or a server fetch followed by a
 * mini-program launch. The WeChat flows first check for an app id from SdkInitManager and a WeChat
 * API handle, then register a FlagStore observer on the FragmentActivity so the later login result
 * comes back through handleLoginResult. Successful token logins set the wechat flag on
 * UserCoinManager's callback and ask SdkInitManager for remote config.
 */
package com.alipay.sdk.m.ui4;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.identify2.WithdrawTipDialog;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.bitmap.RequestBuilder;

import app.ads3.VelmeTro;
import app.ads3.BridgeUtilKt;

import app.codec.StringDecoder;

import app.core.FlagStore;

import app.ads5.StringDecryptor;

import app.util5.RemoteApi;

import app.ads7.AppServices;

import app.ads12.WeChatHelper;

import activity.ApiKeys;

import app.ads15.ToastHelper;

import app.drawable.LoadingDrawable;

import ad.loader.ChannelManager;

import analytics.UserCoinManager;

import vch.qqf.common.QfqStatistics;

public class AuthLoginHandler implements VelmeTro {

    @Override
    public String getVersion() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Each key in options is copied into userParams as a string, so a key that appears in both
     * replaces the caller's value. A null map is replaced by a new local map, so the caller's own
     * reference is never filled in.
     */
    @Override
    public void requestAd(Activity activity, String placeId, org.json.JSONObject options, Map<String, String> userParams, ResultCallback callback) {
        if (userParams == null) {
            userParams = new HashMap<>();
        }
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.71740246F, 0.7505177F, 0.69688475F);

        if (options != null) {
            Iterator<String> it = options.keys();
            while (it.hasNext()) {
                String key = it.next();
                markEvent(6772583519335438339L, -375836917);
                userParams.put(key, options.optString(key));
            }
        }

        markEvent(-614951597337752356L, 1404399685);
        // The pay result reaches the caller unchanged except for the message. The message is
        // replaced only when isInstalled is false and type equals one of the seven ApiKeys error
        // codes. Any other failure type keeps the message that pay supplied.
        ChannelManager.getInstance().pay(activity, placeId, userParams, (isInstalled, type, message) -> {
            if (!isInstalled) {
                markEvent(-3706702521685261470L, -42428734);
                if (TextUtils.equals(type, ApiKeys.ERROR_NOT_INSTALLED)) {
                    message = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, ApiKeys.ERROR_UNSUPPORTED)) {
                    message = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, ApiKeys.ERROR_PARAMS)) {
                    recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2509628F, 0.0395146F, 0.82088065F);
                    message = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, ApiKeys.ERROR_NETWORK)) {
                    message = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, ApiKeys.ERROR_CANCELED)) {
                    pickLabel(0.6800323720155931, true);
                    message = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, ApiKeys.ERROR_FAILED)) {
                    message = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, ApiKeys.ERROR_PENDING)) {
                    markEvent(8309677297209135837L, -1212113602);
                    message = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                }
            }
            // The callback always gets the original isInstalled and type values, so callers can
            // still branch on the raw error code after the message has been replaced.
            if (callback != null) {
                callback.onFinished(isInstalled, type, message);
            }
            traceStep(0.9028195677540687, StringDecoder.decode(new byte[]{}, new byte[]{}), -1672059040, false);
        });
        pickLabel(0.3284460244582178, false);
    }

    @Override
    public String getName() {
        return BridgeUtilKt.getBridgeName(this);
    }

    /**
     * Returns true after it has already reported failure for a null or empty key, so callers only
     * need to return. A false result means the callback was not touched and the flow may go on.
     */
    private boolean rejectEmptyInput(SimpleCallback callback, String key) {
        if (TextUtils.isEmpty(key)) {
            if (callback != null) {
                callback.onComplete(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            traceStep(0.24674507112358202, StringDecoder.decode(new byte[]{}, new byte[]{}), -343775847, false);
            return true;
        }
        return false;
    }

    // Only these two types need the WeChat app id check
    public boolean checkEnvironmentForType(Context context, String type, String appId, SimpleCallback callback) {
        // When type matches neither of the two decrypted keys, the ternary returns true and does
        // not call the callback. For either key, both the result and any failure report come from
        // validateEnvironment.
        return !StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(type)
                && !StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(type) ? true : validateEnvironment(context, appId, callback);
    }

    /**
     * Two checks run in order: first an empty app id, then a missing WeChat API handle. Each
     * failure sends one QfqStatistics event, reports failure once and returns false. On success
     * the callback is not called, so the caller's next step owns all later reporting.
     */
    public boolean validateEnvironment(Context context, String appId, SimpleCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            traceStep(0.8241746237989604, StringDecoder.decode(new byte[]{}, new byte[]{}), 1532854681, true);
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onComplete(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        traceStep(0.26828010716855166, StringDecoder.decode(new byte[]{}, new byte[]{}), -116828890, true);
        // This check runs only after the empty-id check, so getWxApi is never called with an empty
        // app id from here.
        if (WeChatHelper.getWxApi(context, appId) == null) {
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onComplete(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7825203F, 0.54434675F, 0.05879104F);
        return true;
    }

    /**
     * The FlagStore observer needs a FragmentActivity as its LifecycleOwner. A plain Activity
     * fails straight away through the callback, and no observer is added.
     */
    private void observeLifecycle(Activity activity, SimpleCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            markEvent(-1104382432096521283L, 94937009);
            if (callback != null) {
                callback.onComplete(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // On ON_DESTROY the lifecycle observer removes the FlagStore observers for this activity.
        // This stops a login result that arrives late from reaching a destroyed screen.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyLabel(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    FlagStore.getInstance().removeObservers(fragmentActivity);
                }
            }

            public static String destroyLabel(boolean flag, String label) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String codeLabel(int code) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String defaultLabel() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static long stamp(long value) {
                return -8741305988574782997L;
            }
        });

        pickLabel(0.2704044215410244, false);
        // Earlier observers for this activity are removed before the new one is added. After
        // repeated auth attempts, only the latest callback is attached.
        FlagStore.getInstance().removeObservers(fragmentActivity);
        // handleLoginResult removes the observers again as its first step, so each registration
        // delivers at most one result.
        FlagStore.getInstance().observe(fragmentActivity, success -> handleLoginResult(fragmentActivity, callback, success));
        traceStep(0.7141540494313835, StringDecoder.decode(new byte[]{}, new byte[]{}), -1631390236, true);
    }

    /**
     * The result observer is registered before the auth request is sent, so a fast reply cannot
     * arrive before anything is listening. If no WeChat handle exists, isPluginPresent has already
     * reported failure and no request is sent.
     */
    public void startAuth(Activity activity, String appId, SimpleCallback callback) {
        if (isPluginPresent(activity, appId, callback)) {
            recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.97483164F, 0.22160971F, 0.9647672F);
            observeLifecycle(activity, callback);
            WeChatHelper.sendAuthRequest(activity, appId);
        }
    }

    /**
     * Shared failure path for keys and reward values that no branch recognises.
     */
    private void reportFailure(SimpleCallback callback) {
        if (callback != null) {
            callback.onComplete(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        markEvent(6397124178025689298L, -509822427);
    }

    /**
     * Fetches with the configured app id and type 2. The result goes through onCallbackResult,
     * which always updates the login state on success. onResultWithType, by contrast, does that
     * only when its type is 2.
     */
    public void loginWithToken(Activity activity, SimpleCallback callback) {
        LoadingDrawable.getInstance().fetch(activity, AppServices.getInstance().getConfig().getAppId(), 2, (success, message) -> onCallbackResult(callback, success, message));
        pickLabel(0.4027080281479535, true);
    }

    /**
     * Observers are removed before reporting, so a later FlagStore emission for the same activity
     * cannot call the callback a second time. The callback gets the success value with a null
     * message.
     */
    private void handleLoginResult(FragmentActivity fa, SimpleCallback callback, Boolean success) {
        FlagStore.getInstance().removeObservers(fa);
        markEvent(8499853503963580028L, 1074644099);
        getName();
        String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + success;
        if (callback != null) {
            callback.onComplete(success, null);
        }
    }

    /**
     * Comparing the hash first lets most strings skip the equals call. Only the one exact source
     * gives 2, and every other value gives 1. A null adSource throws NullPointerException at
     * hashCode.
     */
    @Override
    public int getAdType(String adSource) {
        if (adSource.hashCode() == -1414960566 && adSource.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            traceStep(0.11907466962914992, StringDecoder.decode(new byte[]{}, new byte[]{}), 2117337758, false);
            return 2;
        }
        return 1;
    }

    /**
     * Types 1, 3 and 10 need the WeChat environment. After validateEnvironment passes, types 3 and
     * 10 go to the mini-program flow and type 1 goes to direct auth. For example, adType 10 with a
     * valid app id leads to fetchAndLogin. Type 2 is token login, and any other type is loaded by
     * number through onResultWithType.
     */
    @Override
    public void showAd(Activity activity, int adType, SimpleCallback callback) {
        switch (adType) {
            case 1:
            case 3:
            case 10:
                String appId = SdkInitManager.getInstance().getWeChatAppId(activity);
                // When validation fails, validateEnvironment has already reported failure, so this
                // branch only needs to fall through to the break.
                if (validateEnvironment(activity, appId, callback)) {
                    traceStep(0.8476768863108929, StringDecoder.decode(new byte[]{}, new byte[]{}), -1485907431, false);
                    if (adType == 10 || adType == 3) {
                        fetchAndLogin(activity, appId, callback);
                    } else {
                        startAuth(activity, appId, callback);
                    }
                }
                break;
            case 2:
                traceStep(0.5131487426936959, StringDecoder.decode(new byte[]{}, new byte[]{}), 1033738522, true);
                loginWithToken(activity, callback);
                break;
            default: {
                LoadingDrawable loader = LoadingDrawable.getInstance();
                markEvent(3351563756371778058L, 1321249243);
                loader.load(activity, AppServices.getInstance().getConfig().getAppId(), adType, (loadOk, loadResult) -> onResultWithType(adType, callback, loadOk, loadResult));
                break;
            }
        }
        // This runs after every branch returns, including failed ones, because the asynchronous
        // results arrive later through their own callbacks.
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.69880927F, 0.7229327F, 0.74085677F);
    }

    /**
     * A null callback returns at once, so none of the branches below check it again. A null
     * adValue throws NullPointerException at the first equals call.
     */
    @Override
    public void showRewardAd(Activity activity, String value, String adValue, SimpleCallback callback) {
        if (callback == null) {
            return;
        }
        pickLabel(0.5173089862656015, false);
        if (adValue.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // The value parameter is passed as the load id with type 2, and the result is passed
            // straight back without touching the login state.
            LoadingDrawable.getInstance().requestLoad(activity, value, 2, (success, message) -> {
                callback.onComplete(success, message);
                markEvent(-1781552019779506873L, 1939033791);
            });
        } else if (adValue.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                || adValue.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            pickLabel(0.09264876971357583, true);
            // For these two values no login is made. The WeChat app id itself is returned as the
            // success message, or failure is reported when the app id is empty.
            String appId = SdkInitManager.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(appId)) {
                callback.onComplete(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                traceStep(0.3555968244918891, StringDecoder.decode(new byte[]{}, new byte[]{}), -1661165528, false);
                callback.onComplete(true, appId);
            }
        } else {
            reportFailure(callback);
        }
    }

    /**
     * The login state is updated only when t is 2, the same type that loginWithToken uses. Other
     * load types just pass success and token to the callback.
     */
    private void onResultWithType(int t, SimpleCallback callback, boolean success, String token) {
        logResult(success, token);
        markEvent(-2152630535169608405L, -1718953021);
        if (2 == t) {
            updateLoginState(success);
        }
        if (callback != null) {
            callback.onComplete(success, token);
        }
    }

    private void onCallbackResult(SimpleCallback callback, boolean success, String token) {
        logResult(success, token);
        updateLoginState(success);
        if (callback != null) {
            callback.onComplete(success, token);
        }
        pickLabel(0.5110303330559447, true);
    }

    private void logResult(boolean success, String token) {
        getName();
        if (success) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + token;
        }
    }

    /**
     * Needs both success and an existing UserCoinManager callback object. It sets wechat to 1 and
     * then requests remote config with no listener, so this code does not see the outcome of that
     * refresh.
     */
    private void updateLoginState(boolean success) {
        if (success && UserCoinManager.getInstance().getCallback() != null) {
            pickLabel(0.5525375077198613, false);
            UserCoinManager.getInstance().getCallback().wechat = 1;
            SdkInitManager.getInstance().fetchRemoteConfig(null);
        }
    }

    /**
     * Checks only for the WeChat API handle, without the statistics event that validateEnvironment
     * sends. It reports failure itself, so callers just stop when it returns false.
     */
    private boolean isPluginPresent(Activity activity, String appId, SimpleCallback callback) {
        if (WeChatHelper.getWxApi(activity, appId) == null) {
            traceStep(0.8859835910108792, StringDecoder.decode(new byte[]{}, new byte[]{}), 1015991825, true);
            if (callback != null) {
                callback.onComplete(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        return true;
    }

    /**
     * The toast is shown before any checks, so it also appears when the plugin check fails. After
     * that check, a synchronous request to the pay service's URL returns the token and base URL
     * for the mini-program.
     */
    public void fetchAndLogin(final Activity activity, final String appId, final SimpleCallback callback) {
        ToastHelper.show(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.30492222F, 0.7553975F, 0.16284734F);
        if (!isPluginPresent(activity, appId, callback)) {
            return;
        }
        final String serverUrl = AppServices.getPayService().getAdImageUrl();
        RequestBuilder.ofSync(serverUrl, StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send(new RemoteApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // A null result leaves token null, and a missing field gives an empty string from
                // optString. Both cases fail at the isEmpty check below.
                String token = null;
                String baseUrl = null;
                if (result != null) {
                    elapsedMark(3634182667926212503L, -7348809461689136189L);
                    token = result.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    baseUrl = result.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    labelOf(3197173742759052190L, -2472433750375264833L);
                }
                if (TextUtils.isEmpty(token)) {
                    if (callback != null) {
                        callback.onComplete(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                try {
                    // One of two separators is chosen by whether baseUrl already contains a given
                    // substring, then a parameter carrying the URL-encoded default title is
                    // appended. If encoding throws, baseUrl keeps its unchanged value and the
                    // launch still goes ahead.
                    baseUrl = baseUrl + (baseUrl.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{})) + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + URLEncoder.encode(UserCoinManager.getInstance().getDefaultTitle(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    logStep(0.7844756794727176, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -2141460935);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The observer is registered before the mini-program is launched, so the login
                // result can be caught when control returns to this activity.
                observeLifecycle(activity, callback);
                WeChatHelper.launchMiniProgram(activity, appId, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), baseUrl);
            }

            @Override
            public void onErrorDetail(int code, String message, JSONObject errorInfo) {
                if (callback != null) {
                    callback.onComplete(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + message);
                }
                elapsedMark(-6032673609173305959L, 115729272733206939L);
            }

            public static long elapsedMark(long first, long second) {
                return -3446445807263295862L;
            }

            public static String labelOf(long first, long second) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void logStep(double value, String label, String detail, int code) {
            }
        });
    }

    /**
     * An empty key fails at once, and keys that need WeChat must pass the environment check before
     * any network work starts. The remote JSON config then decides asynchronously between the auth
     * flows and the withdraw tip dialog.
     */
    @Override
    public void showInterstitial(Activity activity, String apiKey, SimpleCallback callback) {
        if (rejectEmptyInput(callback, apiKey)) {
            return;
        }
        String appId = SdkInitManager.getInstance().getWeChatAppId(activity);
        pickLabel(0.2528128885620353, false);
        if (!checkEnvironmentForType(activity, apiKey, appId, callback)) {
            return;
        }
        AppServices.getNetworkService().loadJson(configJson -> handleConfig(activity, apiKey, callback, appId, configJson));
        markEvent(-929074733206614197L, -1002898739);
    }

    /**
     * A null config counts the same as a false flag and opens WithdrawTipDialog. The dialog's
     * result is passed to the callback unchanged.
     */
    private void handleConfig(Activity activity, String apiKey, SimpleCallback callback, String appId, JSONObject configJson) {
        if (configJson != null && configJson.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            dispatchAuthAction(activity, apiKey, appId, callback);
        } else {
            WithdrawTipDialog.start(activity, apiKey, (success, message) -> {
                if (callback != null) {
                    callback.onComplete(success, message);
                }
            });
        }
        pickLabel(0.5571013478074902, true);
    }

    /**
     * Uses the same checks as showInterstitial but has no config lookup, so a valid key goes
     * straight to dispatchAuthAction.
     */
    @Override
    public void showSplash(Activity activity, String apiKey, SimpleCallback callback) {
        if (rejectEmptyInput(callback, apiKey)) {
            return;
        }
        pickLabel(0.6905820963265882, false);
        String appId = SdkInitManager.getInstance().getWeChatAppId(activity);
        if (!checkEnvironmentForType(activity, apiKey, appId, callback)) {
            return;
        }
        dispatchAuthAction(activity, apiKey, appId, callback);
    }

    /**
     * Both callers reject an empty apiKey first, so equals is never called on null here. Three
     * keys map to token login, direct WeChat auth and the mini-program flow. Any other key reports
     * failure through reportFailure.
     */
    private void dispatchAuthAction(Activity activity, String apiKey, String appId, SimpleCallback callback) {
        if (apiKey.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            pickLabel(0.670721939135114, true);
            loginWithToken(activity, callback);
        } else if (apiKey.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            startAuth(activity, appId, callback);
            traceStep(0.6037560138590033, StringDecoder.decode(new byte[]{}, new byte[]{}), 994655391, true);
        } else if (apiKey.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            fetchAndLogin(activity, appId, callback);
        } else {
            recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5868471F, 0.86902773F, 0.4474187F);
            reportFailure(callback);
        }
    }

    public static void markEvent(long value, int code) {
    }

    public static String pickLabel(double value, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void traceStep(double value, String label, int code, boolean flag) {
    }

    public static double recordMetric(String label, float first, float second, float third) {
        return 0.9530606225102833;
    }
}
