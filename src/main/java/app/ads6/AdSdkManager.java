/*
 * One shared instance, reached through several equivalent static getters, holds the start config
 * given to setup, the user info, the ad config fetched from the server, a listener list and
 * per-platform click counts. load stores the config and asks UrlChecker's settings fetch for JSON.
 * It parses that JSON with Gson into an AdConfigResponse and, when the response has a model, keeps
 * it and tells the caller and every listener. Most getters read straight from the start config or
 * the fetched model and return null or empty before those are set. Device getters read the system
 * through the stored application context.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.util.AdUnitConfig;
import androidx.customview.view.SplashAdConfig;

import com.bytedance.android.live.base.api.outer.UserInfoResponse;
import com.bytedance.android.livehostapi.platform.AdConfigResponse;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads2.AdConfig2;
import app.ads3.UrlChecker;
import app.bitmap.ResultCallback;

/**
 * Holds the ad SDK's state: the start config, the user, the ad config the server sent, listeners and click counts.
 */
public class AdSdkManager {
    /**
     * Fixed SDK version reported by getSdkVersion, getVersionCode and getCode, independent of the
     * host app's own version.
     */
    private static final int VERSION_CODE = 4093;
    private static final String VERSION_NAME = "4.0.9.3";

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public final DeviceSummary deviceInfo = new DeviceSummary();

    /**
     * Holds the application context, so keeping it here does not keep an activity alive.
     */
    private Context context;
    private AdConfig2 config;
    private UserInfoResponse userInfo;
    private AdConfigResponse adConfig;
    private String oaid;
    private String adCode;
    private Object fallbackAd;
    private WeakReference<Activity> activityRef;
    /**
     * Guarded by its own monitor and only ever added to, never cleared.
     */
    private final List<ResultCallback> listeners = new ArrayList<>();
    /**
     * Keys are "platform:adType", so "P" with type 3 becomes "P:3"; each value counts the calls
     * made for that key.
     */
    private final Map<String, Integer> clickCounts = new HashMap<>();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public static AdSdkManager instance() {
        return INSTANCE;
    }

    public static AdSdkManager getDefault() {
        return INSTANCE;
    }

    public static AdSdkManager getSdkManager() {
        return INSTANCE;
    }

    public static AdSdkManager getManager() {
        return INSTANCE;
    }

    public static AdSdkManager getCore() {
        return INSTANCE;
    }

    public static AdSdkManager getConfigManager() {
        return INSTANCE;
    }

    /**
     * Keeps only the application context, so passing an activity is fine; a null config makes
     * every config getter return null.
     */
    public void setup(Context context, AdConfig2 config) {
        this.context = context == null ? null : context.getApplicationContext();
        this.config = config;
    }

    /**
     * callback.onStart is called only on success and callback.onComplete only on failure.
     * Listeners hear both outcomes: code 0 and the JSON on success, or the error code and null on
     * failure.
     */
    public void load(Context context, AdConfig2 config, ResultCallback callback) {
        setup(context, config);
        UrlChecker.getConfig().fetchSettings(new app.core2.ResultCallback() {
            @Override
            public void onSuccess(String json) {
                AdConfigResponse response = null;
                try {
                    // Gson parse errors are swallowed, so bad JSON takes the same error path as an
                    // empty body.
                    response = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AdConfigResponse.class);
                } catch (RuntimeException ignored) {
                }
                // An empty body, unparseable JSON or a response without a model goes to onError
                // with code -1 and the raw JSON as the detail; adConfig keeps its previous value.
                if (response == null || response.getModel() == null) {
                    onError(-1, null, json);
                    return;
                }
                // Stored before anyone is told, so isLoaded and getCurrent already see the new
                // config inside onStart and in the listeners.
                adConfig = response;
                if (callback != null) {
                    callback.onStart();
                }
                notifyListeners(0, json);
            }

            @Override
            public void onError(int code, String error, String detail) {
                if (callback != null) {
                    callback.onComplete(code, error);
                }
                notifyListeners(code, null);
            }
        });
    }

    private void notifyListeners(int from, String json) {
        List<ResultCallback> copy;
        synchronized (listeners) {
            // Copying under the lock and calling the listeners outside it lets a listener call
            // addListener while being notified without a ConcurrentModificationException.
            copy = new ArrayList<>(listeners);
        }
        for (ResultCallback listener : copy) {
            listener.onComplete(from, json);
        }
    }

    public void addListener(ResultCallback listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            // A listener that is already present, compared by equals, is not added again, so it
            // hears each result once.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * True only after a load whose response had a model; a later failed load does not reset it.
     */
    public boolean isLoaded() {
        return adConfig != null && adConfig.getModel() != null;
    }

    public Context getContext() {
        return context;
    }

    public void setActivity(Activity activity) {
        this.activityRef = activity == null ? null : new WeakReference<>(activity);
    }

    public AdConfigResponse getCurrentReward() {
        return adConfig;
    }

    /**
     * getConfig, getAdConfig, getConfigModel, getAdConfigModel, getCurrentModel and getUser all
     * return this same fetched model, or null before a successful load.
     */
    public AdConfigResponse.AdConfigModel getCurrent() {
        return adConfig == null ? null : adConfig.getModel();
    }

    public AdConfigResponse.AdConfigModel getConfig() {
        return getCurrent();
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return getCurrent();
    }

    public AdConfigResponse.AdConfigModel getConfigModel() {
        return getCurrent();
    }

    public AdConfigResponse.AdConfigModel getAdConfigModel() {
        return getCurrent();
    }

    public AdConfigResponse.AdConfigModel getCurrentModel() {
        return getCurrent();
    }

    public AdConfigResponse.AdConfigModel getUser() {
        return getCurrent();
    }

    /**
     * An empty string until a model is loaded; after that, the model's own platform string.
     */
    public String getPlatform() {
        AdConfigResponse.AdConfigModel model = getCurrent();
        return model == null ? "" : model.getPlatform_str();
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    public UserInfoResponse getAdConfigHolder() {
        return userInfo;
    }

    /**
     * Null when no user info was set or when the user info has no model.
     */
    public String getUserId() {
        return userInfo == null || userInfo.getModel() == null ? null : userInfo.getModel().getId();
    }

    public SplashAdConfig getSplashConfig() {
        return config == null ? null : config.getListener();
    }

    public AdUnitConfig getUnitConfig() {
        return config == null ? null : config.getCallback();
    }

    public String getAppId() {
        return config == null ? null : config.getUrl();
    }

    public String getAppKey() {
        return config == null ? null : config.getPlacementId();
    }

    /**
     * Prefers a non-empty ad id from the start config, then the context's own package name, then
     * null when setup has not run.
     */
    public String getPackageName() {
        if (config != null && !TextUtils.isEmpty(config.getAdId())) {
            return config.getAdId();
        }
        return context == null ? null : context.getPackageName();
    }

    public String getChannel() {
        return config == null ? null : config.getType();
    }

    public String getToken() {
        return config == null ? null : config.getToken();
    }

    public String getDeviceId() {
        return config == null ? null : config.getDescription();
    }

    /**
     * getAnonId and getDeviceId both return the config's description value.
     */
    public String getAnonId() {
        return getDeviceId();
    }

    public String getSalt() {
        return config == null ? null : config.getRegion();
    }

    public boolean isAllowed() {
        return config != null && config.isEnabled();
    }

    public boolean isDisabled() {
        return config != null && config.isVisible();
    }

    public boolean isSuffixRequired() {
        return false;
    }

    public String getOaid() {
        return oaid;
    }

    public String getAdId() {
        return getOaid();
    }

    public String getAdCode() {
        return adCode;
    }

    public Object getFallbackAd() {
        return fallbackAd;
    }

    public String getSdkVersion() {
        return VERSION_NAME;
    }

    public int getVersionCode() {
        return VERSION_CODE;
    }

    public int getCode() {
        return VERSION_CODE;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Null without a context or a TelephonyManager; otherwise the operator name the system
     * reports, which is empty when no network is registered.
     */
    public String getCarrier() {
        if (context == null) {
            return null;
        }
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getNetworkOperatorName();
    }

    /**
     * Reads ANDROID_ID from the secure settings on every call, and returns null before setup.
     */
    public String getAndroidId() {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getImei() {
        return "";
    }

    /**
     * True when the JVM's http.proxyHost system property holds a non-empty value.
     */
    public boolean isProxyEnabled() {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    /**
     * Same check as NetworkUtils, but through the context stored by setup, so it returns false
     * before setup.
     */
    public boolean isNetworkConnected() {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True only when the system reports power save mode; false before setup or without a
     * PowerManager.
     */
    public boolean isBatterySaving() {
        if (context == null) {
            return false;
        }
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager != null && manager.isPowerSaveMode();
    }

    /**
     * recordClick, reportClick, trackClick, recordCount and registerCallback all feed the same
     * counter. For example, two recordClick calls and one trackClick with ("P", 3) leave "P:3" at
     * 3.
     */
    public void recordClick(String platform, int adType) {
        count(platform, adType);
    }

    public void reportClick(String platform, int adType) {
        count(platform, adType);
    }

    public void trackClick(String platform, int adType) {
        count(platform, adType);
    }

    public void recordCount(String platform, int adType) {
        count(platform, adType);
    }

    public void registerCallback(String platform, int posId) {
        count(platform, posId);
    }

    /**
     * Synchronized on the instance so concurrent increments are not lost; a null platform becomes
     * the text "null" in the key.
     */
    private synchronized void count(String platform, int adType) {
        String key = platform + ":" + adType;
        Integer value = clickCounts.get(key);
        clickCounts.put(key, value == null ? 1 : value + 1);
    }

    public static class DeviceSummary {
        /**
         * Rebuilt from Build fields on every call; for example, manufacturer M, model X1 and
         * release 13 give "M X1 Android 13".
         */
        public String getSummary() {
            return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
        }
    }
}
