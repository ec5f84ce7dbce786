/*
 * Runs the app's startup sequence through one shared instance. init stores the RequestConfig and
 * builds a single ResultCallback, and then preloadSplash or onPrivacyGranted starts the ad SDK
 * once privacy consent is known. When the ad SDK starts, the callback either publishes a result at
 * once or goes through launchSplash. launchSplash logs in by channel, by saved token or with no
 * token, and login may in turn verify a stored WeChat authorization and refresh the account.
 * Results go through requestLogin, which stores the three-state loginResult and hands it to the
 * StatusListeners after an optional per-user consent check. init must run first; otherwise the
 * other entry points throw or read a null config.
 */
package com.alipay.sdk.m.sdkinit;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.RemoteAppConfig;
import androidx.core.net.UserInfoResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alipay.sdk.m.identify5.RequestBuilder;
import com.alipay.sdk.m.pager.shp7;
import com.alipay.sdk.album.SplashAdManager;
import com.blankj.utilcode.util.ResourceUtils;
import com.bytedance.android.openliveplugin.process.server.UserAccount;
import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import account.AccountManager;
import ad.loader.AdLoaderImpl;
import ads.reward.AdSdk;
import ads.reward.Task;
import app.bridge.JsBridge;
import app.bridge.ConfigLoader;
import auth.InitGuard;
import app.ads12.WeChatHelper;
import activity.VelmeTro;
import app.bitmap.IntentCallback;
import app.bitmap.ResultCallback;
import codec.StringCodec;
import app.ads.config.RequestConfig;
import consent.RunnableListener;
import app.velmetro.StringDecryptor;
import app.ads14.ConfigDataLoader;
import app.DeviceInfo;
import host.ApiHost;
import app.camera.StatusListener;
import login.LoginCallbackHolder;
import model.AccountInfo;
import account.QfqJsonNetworkLoader;
import remoteconfig.RemoteConfig;
import app.ads4.AnalyticsReportLoader;
import app.ads4.CompletionCallback;
import app.core.FlagStore;
import app.ads11.AdSdkInitializer;
import app.ads11.StatisticsSender;
import switches.SwitchConfig;
import thread.ThreadChecker;
import app.deviceid.ToastUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkInitManager {
    private static final String TAG;
    private static final SdkInitManager INSTANCE;
    /**
     * Process-wide foreground flag: the observer registered in init sets it true on ON_START and
     * false on ON_STOP. It is null until the first event.
     */
    private static final MutableLiveData<Boolean> foregroundState;
    /**
     * Whether privacy consent is known. init and preloadSplash read it from storage, and
     * onPrivacyGranted sets it true and checks it so each grant starts the ad SDK only once.
     */
    private boolean consentGranted;
    /**
     * Built in init and shared by preloadSplash and onPrivacyGranted as the ad SDK start callback;
     * both throw IllegalArgumentException while it is null.
     */
    private ResultCallback initListener;
    /**
     * A successful login response runs this once and then clears it.
     */
    private Task splashCallback;
    /**
     * When set, loadSplashAd and the start callback complete it instead of calling launchSplash.
     */
    private CompletionCallback splashLoader;
    private RequestConfig config;
    /**
     * True from the moment preloadSplash starts the ad SDK until requestLogin publishes a result,
     * so a second preload in between returns early.
     */
    private boolean initializing;
    private IntentCallback userProfile;
    /**
     * Listeners waiting for a result; they are cleared after a success and by resetState.
     */
    private final List<StatusListener> listeners = new ArrayList<>();
    /**
     * null means no result yet, or reset; TRUE or FALSE is the last published result.
     */
    private Boolean loginResult;
    /**
     * Progress marker: 0 after reset, logout or an ad SDK error; 1 when no token is saved; 3 on
     * onLoginFailed; 4 while login runs. Any other value comes only from setState or setStateOf.
     */
    private byte state;
    /**
     * Counts verifyToken retries; only 0 allows a retry, and only resetState and logout set it
     * back to 0.
     */
    private int retryCount;
    /**
     * Channel names for which startLoginByChannel logs in without a token; only addChannels fills
     * it.
     */
    private final Set<String> channels;

    static {
        TAG = "SdkInitManager";
        logMark(0.8630328477982981, 7540372392721971850L);
        // Created when the class loads; getInstance always returns this object.
        INSTANCE = new SdkInitManager();
        logMark(0.9570941845195075, 7506309393423490077L);
        foregroundState = new MutableLiveData<>();
    }

    private SdkInitManager() {
        logStep(-134721431);
        loginResult = null;
        logEvent(false, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        state = 0;
        retryCount = 0;
        channels = new HashSet<>();
        logEvent(false, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static accessors that take the instance; the callbacks in this class use them to reach
     * private state.
     */
    public static byte setStateOf(SdkInitManager instance, byte value) {
        instance.state = value;
        return value;
    }

    public static int getRetryCountOf(SdkInitManager instance) {
        return instance.retryCount;
    }

    public static RequestConfig getConfigOf(SdkInitManager instance) {
        return instance.config;
    }

    public static CompletionCallback getSplashLoader(SdkInitManager instance) {
        return instance.splashLoader;
    }

    /**
     * Reads one meta-data entry, where flag 128 is PackageManager.GET_META_DATA. String.valueOf
     * turns a missing key into the text "null" rather than null. Any exception, such as an absent
     * meta-data bundle, returns null.
     */
    private static String readChannelFromMeta(Context context) {
        String channel;
        try {
            logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            channel = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            return null;
        }
        logStep(-231936450);
        return channel;
    }

    private static boolean hasConsent(Context context) {
        return shp7.isPrivacyConfirmed(context);
    }

    private void dispatchResult(boolean success, String message) {
        notifyListeners(success, message);
    }

    public static void initSdkInfoOf(SdkInitManager instance) {
        instance.initSdkInfo();
    }

    public static void openMiniProgram(Context context) {
        registerMiniProgramLauncher(context);
    }

    /**
     * Starts from the meta-data channel and swaps in HumeSDK's channel only when the channel
     * equals the decoded value compared here and HumeSDK's channel is non-empty. A null channel
     * never matches and comes back as null.
     */
    private static String resolveChannel(Context context) {
        String channel = readChannelFromMeta(context);
        logStep(471443157);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        logEvent(false, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        return channel;
    }

    public static LiveData<Boolean> getForegroundLiveData() {
        return foregroundState;
    }

    /**
     * Clears per-session state before init installs a new config and callback; config,
     * initListener and channels are not touched here.
     */
    private void resetState() {
        listeners.clear();
        logMark(0.6091673684877886, 7719522055598474784L);
        loginResult = null;
        state = 0;
        retryCount = 0;
        consentGranted = false;
        userProfile = null;
        logTiming(521790603, 0.7837218F);
        splashLoader = null;
        splashCallback = null;
    }

    /**
     * Works in two steps. First, an SdkInfo already held by QfqService is refreshed with the
     * current channel, switches and member data. Then a new QfqSdkInfo carrying the config and
     * loaders is handed to QfqBaseInitializer and stored as JSON in MMKV. config must already be
     * set.
     */
    private void initSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        logStep(-1019524809);
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveUserAgent());
            sdkInfo.setTurn(SwitchConfig.getTurn());
            sdkInfo.setAdTurn(SwitchConfig.getAdTurn());
            sdkInfo.setAppOpen(SwitchConfig.isAppOpen());
            logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            sdkInfo.setMemberId(VelmeTro.getMemberId());
            sdkInfo.setCsjId(VelmeTro.getCsjId());
            sdkInfo.setAdPopConfirm(VelmeTro.getAdPopConfirm());
        }
        logTiming(467816840, 0.691714F);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isDebugMode());
        info.setAppId(config.getAppId());
        info.setAppName(config.getPackageName());
        info.setAppChannel(config.resolveUserAgent());
        info.setTurn(SwitchConfig.getTurn());
        info.setAdTurn(SwitchConfig.getAdTurn());
        info.setAppOpen(SwitchConfig.isAppOpen());
        logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        info.setMemberId(VelmeTro.getMemberId());
        info.setCsjId(VelmeTro.getCsjId());
        info.setLogEnabled(config.isVerbose());
        // Both extras are written into config before getExtras is attached below, so the custom
        // config carries them.
        config.putExtra(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), config.getExtraInfo());
        logTiming(516012358, 0.4023403F);
        config.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), VelmeTro.getExtraInfo());
        info.setCustomConfig(config.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new ConfigDataLoader());
        logTiming(850728604, 0.66947746F);
        info.setQfqNetworkLoader(new QfqJsonNetworkLoader());
        info.setQfqConfigInterfaceLoader(new ConfigLoader());
        info.setAdPopConfirm(VelmeTro.getAdPopConfirm());
        // The same object is serialised to MMKV right after, so the stored copy matches what was
        // announced.
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV.defaultMMKV()
                .encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                QfqStringUtil.toJson(info));
        logStep(1539602676);
    }

    public static SdkInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * Observes the whole process rather than one activity, so the flag flips only when the app as
     * a whole enters or leaves the foreground. Each call adds one more observer.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                backgroundMark(-7905419495371769630L);
                SdkInitManager.getForegroundState().setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                foregroundMark(-878150922, true, 0.6763035100939191, StringCodec.decode(new byte[]{}, new byte[]{}));
                SdkInitManager.getForegroundState().setValue(Boolean.TRUE);
            }

            public static int backgroundMark(long seed) {
                return 1062659587;
            }

            public static String describeState(float weight, double first, double second, long seed) {
                return StringCodec.decode(new byte[]{}, new byte[]{});
            }

            public static double stateWeight(boolean flag, double value) {
                return 0.04497233731462158;
            }

            public static void recordState(String label, double value, int count) {}

            public static long foregroundMark(int value, boolean flag, double weight, String label) {
                return -8576764383559256462L;
            }
        });
        logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Marks the current account as bound with this id and name; with no account it does nothing.
     */
    private void storeAuthInfo(String bindId, String bindName) {
        if (AccountManager.getInstance().getAccount() != null) {
            logMark(0.9809172152176119, -1792203434926177208L);
            AccountManager.getInstance().getAccount().bindStatus = 1;
            AccountManager.getInstance().getAccount().bindId = bindId;
            AccountManager.getInstance().getAccount().bindName = bindName;
        }
    }

    public static MutableLiveData getForegroundState() {
        return foregroundState;
    }

    /**
     * Post-increment: returns the count before adding one, so the first call returns 0.
     */
    public static int incrementRetryCountOf(SdkInitManager instance) {
        return instance.retryCount++;
    }

    /**
     * Before the first lifecycle event the value is null, which counts as background.
     */
    public static boolean isForeground() {
        Boolean value = foregroundState.getValue();
        return value != null && value;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Posted from init and acts only when config.isBlocked(), the case in which the start callback
     * skips the splash path. A registered splash loader takes precedence over launchSplash, and
     * the mini program launcher is registered either way.
     */
    private void loadSplashAd(Application application) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (config.isBlocked()) {
            CompletionCallback loader = splashLoader;
            if (loader != null) {
                loader.onComplete();
            } else {
                logTiming(-1747051837, 0.2207557F);
                launchSplash(application);
            }
            registerMiniProgramLauncher(application);
        }
    }

    /**
     * Chooses between a token-less login and a saved-token login by looking up the current
     * VelmeTro channel in channels. Example: with channels holding "a" and "b" and the current
     * channel "b", the loop stops at "b" and matched becomes 1. With an empty set, the scan is
     * skipped and matched stays 0.
     */
    private void startLoginByChannel(Context context) {
        String first = StringCodec.decode(new byte[]{}, new byte[]{});
        String second = StringCodec.decode(new byte[]{}, new byte[]{});
        int matched = 0;
        logEvent(false, first, second);
        // Running out of entries breaks out of the labelled block, which skips setting matched.
        search: {
            if (channels.size() != 0) {
                Iterator<String> iterator = channels.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!iterator.next().equals(VelmeTro.getChannel()));
                logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                matched = 1;
            }
        }
        logTiming(-1208373660, 0.09069604F);
        // A listed channel logs in without a saved token
        if (matched != 0) {
            login(context, null);
        } else {
            loginWithSavedToken(context);
        }
        logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs ThreadChecker's check and then the task, both on the calling thread.
     */
    public static void runChecked(Runnable runnable, boolean flag) {
        ThreadChecker.check();
        runnable.run();
        logMark(0.6596781619224286, -476664037905030763L);
    }

    public static Task setSplashCallbackOf(SdkInitManager instance, Task task) {
        instance.splashCallback = task;
        return task;
    }

    public static void storeAuthInfoOf(SdkInitManager instance, String bindId, String bindName) {
        instance.storeAuthInfo(bindId, bindName);
    }

    /**
     * Each listener gets the message before the state. After a success the list is emptied, so a
     * listener hears at most one success; after a failure listeners stay and also hear the next
     * result.
     */
    private void notifyListeners(boolean success, String message) {
        for (StatusListener listener : listeners) {
            logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            listener.onMessage(message);
            listener.onStateChanged(success);
        }
        if (success) {
            logTiming(-799276669, 0.6443135F);
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            listeners.clear();
        }
    }

    public static Task getSplashCallbackOf(SdkInitManager instance) {
        return instance.splashCallback;
    }

    // Runs at once unless the custom config asks for a consent check that is not yet stored
    private void runAfterConsentCheck(@NonNull Runnable runnable) {
        // The check applies only when the custom config holds this decoded flag as true; with no
        // extras, or the flag unset, the runnable runs at once.
        JSONObject customConfig = config.getExtras();
        if (customConfig != null && customConfig.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logTiming(-1014598612, 0.18324381F);
            String userKey = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), VelmeTro.getUserId());
            // A stored true for this user key skips the check.
            if (MMKV.defaultMMKV()
                    .decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + userKey, false)) {
                logStep(-1361102447);
                runnable.run();
                return;
            }
            // Otherwise the runnable is handed to AccountManager.checkConsent inside a
            // RunnableListener, and that call decides when it runs.
            AccountManager.getInstance().checkConsent(100, userKey, new RunnableListener(runnable));
            logTiming(1192067285, 0.99422187F);
            return;
        }
        logMark(0.9861863796398205, -7502881165569360769L);
        runnable.run();
    }

    /**
     * Registers a handler on the ad SDK's JsBridge that opens a WeChat mini program by user name
     * and path. Without a WeChat app id nothing is registered.
     */
    private static void registerMiniProgramLauncher(Context context) {
        JsBridge apiClient = AdSdk.getApiClient();
        String appId = getInstance().getWeChatAppId(context);
        logTiming(2123890001, 0.33695084F);
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        if (!TextUtils.isEmpty(appId)) {
            apiClient.setListener((userName, path) -> {
                // A new IWXAPI is made for each request, using the app id captured at
                // registration.
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                // 0 is the WeChat SDK's release mini program type.
                req.miniprogramType = 0;
                logStep(-887956763);
                api.sendReq(req);
            });
        }
        logTiming(-1889244847, 0.14588493F);
    }

    /**
     * Reporting is set up in every process; everything else runs only in the main process. That
     * part needs a non-null config: it resets state, stores the config, fills gaps from resources
     * and meta-data, and builds the start callback. The ad SDK is not started here; preloadSplash
     * or onPrivacyGranted does that later with initListener.
     */
    public void init(Application application, RequestConfig requestConfig) {
        QfqStatistics.init(new StatisticsSender());
        logMark(0.6014470369943222, 3991348473671081185L);
        QfqReportEvent.init(new AnalyticsReportLoader());
        // The statistics and report setup runs before this return, so secondary processes get it
        // too.
        if (!DeviceInfo.isMainProcess(application)) {
            return;
        }
        logTiming(623234350, 0.20487928F);
        // Checked after the process test, so a null config in a secondary process passes without
        // error.
        if (requestConfig == null) {
            throw new IllegalArgumentException();
        }
        logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        resetState();
        registerLifecycleObserver();
        this.config = requestConfig;
        if (TextUtils.isEmpty(requestConfig.getPackageName())) {
            // getStringIdByName gives 0 when no such string resource exists; the package name then
            // stays empty.
            int nameId = ResourceUtils.getStringIdByName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (nameId != 0) this.config.setPackageName(application.getString(nameId));
        }
        logMark(0.02738718710803023, -5138265018516493363L);
        // The resolved channel, which may be null or the text "null", is stored as the fallback
        // id.
        this.config.setFallbackId(resolveChannel(application));
        String sourceTag = DeviceInfo.getMetaData(application,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(sourceTag)) {
            this.config.setSourceTag(sourceTag);
        }
        logTiming(283871121, 0.41086954F);
        String model = DeviceInfo.getMetaData(application,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        if (!TextUtils.isEmpty(model)) {
            this.config.setModel(model);
        }
        logTiming(120516869, 0.38361526F);
        AdSdkInitializer.setCallback(application, this.config.buildResult(application));
        initListener = new ResultCallback() {
            // Called when the ad SDK starts. A blocked config gets initSdkInfo and a published
            // success at once. Otherwise the splash loader or launchSplash runs, the mini program
            // launcher is registered, and the result comes later from login.
            @Override
            public void onStart() {
                SdkInitManager.getTag();
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                if (SdkInitManager.getConfigOf(SdkInitManager.this).isBlocked()) {
                    checkBranch(3519713248676242268L, 1407324467);
                    SdkInitManager.initSdkInfoOf(SdkInitManager.this);
                    SdkInitManager.this.requestLogin(true, null);
                } else {
                    traceBranch(StringCodec.decode(new byte[]{},
                            new byte[]{}), -1587190404);
                    if (SdkInitManager.getSplashLoader(SdkInitManager.this) != null) {
                        SdkInitManager.getSplashLoader(SdkInitManager.this).onComplete();
                    } else {
                        SdkInitManager.this.launchSplash(application);
                    }
                    checkBranch(2378883797886481191L, 245459891);
                    SdkInitManager.openMiniProgram(application);
                }
            }

            @Override
            public void onComplete(int code, String message) {
                // Code 40004 is handled like a start, by calling onStart. Any other code sets
                // state to 0 and publishes a failure whose message has a decoded prefix.
                if (code == 40004) {
                    traceBranch(StringCodec.decode(new byte[]{}, new byte[]{}),
                            362923306);
                    SdkInitManager.getTag();
                    String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    onStart();
                } else {
                    SdkInitManager.setStateOf(SdkInitManager.this, (byte) 0);
                    SdkInitManager.getTag();
                    String logMessage = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    traceFailure(0.8942511202795858, StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}));
                    SdkInitManager.this.requestLogin(false,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
                }
            }

            public static void traceFailure(double weight, String first, String second) {}

            public static int traceBranch(String label, int value) {
                return -584109560;
            }

            public static String describeCode(int code, float weight) {
                return StringCodec.decode(new byte[]{}, new byte[]{});
            }

            public static boolean checkBranch(long seed, int value) {
                return false;
            }

            public static int weighCode(int code, int value, double weight) {
                return 1686626865;
            }
        };
        logStep(1400994154);
        // Handed to VelmeTro.postTask instead of running here; config is already assigned by this
        // point.
        VelmeTro.postTask(() -> loadSplashAd(application));
        // Only records whether consent was stored earlier; nothing is started here.
        consentGranted = hasConsent(application);
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + consentGranted
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logStep(58471332);
    }

    /**
     * A null result counts as not logged in.
     */
    public boolean isLoggedIn() {
        Boolean result = loginResult;
        return result != null && result;
    }

    /**
     * Publishes a result rather than starting a login. It clears initializing, stores the result
     * and passes it through the consent check to the listeners.
     */
    public void requestLogin(boolean success, String message) {
        initializing = false;
        logTiming(-940959322, 0.48137528F);
        loginResult = success;
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + success
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + Thread.currentThread().getName();
        runAfterConsentCheck(() -> dispatchResult(success, message));
    }

    /**
     * Takes precedence over launchSplash in both loadSplashAd and the start callback, and only
     * affects runs that happen after it is set.
     */
    public void setSplashLoader(CompletionCallback loader) {
        splashLoader = loader;
    }

    /**
     * Starts the ad SDK once the user grants privacy consent. It returns early outside the main
     * process, when consent is already recorded, or when InitGuard blocks. In the InitGuard case
     * consentGranted stays false, so a later call can still start the SDK. A null initListener,
     * meaning init never ran, throws.
     */
    public void onPrivacyGranted(Context context) {
        if (!DeviceInfo.isMainProcess(context)) {
            logStep(-2080106041);
            return;
        }
        if (consentGranted) {
            return;
        }
        logTiming(-1391943627, 0.7193129F);
        if (initListener == null) {
            throw new IllegalArgumentException();
        }
        logStep(1229239579);
        if (InitGuard.getInstance().isInitBlocked()) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        consentGranted = true;
        logTiming(731606090, 0.45484042F);
        // Cleared so that isLoggedIn and addListener wait for this run's result.
        loginResult = null;
        AdSdk.startInit(initListener);
    }

    /**
     * With no saved token, the state becomes 1 and a failure is published at once, without sending
     * any request.
     */
    public void loginWithSavedToken(Context context) {
        String token = WeChatHelper.getSavedToken();
        logTiming(2012506435, 0.62792397F);
        if (TextUtils.isEmpty(token)) {
            state = 1;
            requestLogin(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        logEvent(false, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        login(context, token);
    }

    public byte getState() {
        return state;
    }

    /**
     * Clears stored credentials and login progress, optionally sets a preference flag, and resets
     * splash ads. Listeners, consent and config are kept.
     */
    public void logout(Context context, boolean markFlag) {
        clearToken(context);
        logMark(0.06680649000789185, -2283000084735076810L);
        if (markFlag) {
            QfqPreferencesUtil.putBoolean(context,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }
        loginResult = null;
        logTiming(1725912139, 0.6857043F);
        state = 0;
        retryCount = 0;
        SplashAdManager.reset(context);
    }

    /**
     * Only affects logins started afterwards, since startLoginByChannel reads the set when it
     * runs.
     */
    public void addChannels(Set<String> set) {
        channels.addAll(set);
        logMark(0.03814322546848581, 3038599876365516166L);
    }

    /**
     * Clears the stored WeChat credentials; logout calls this first.
     */
    @Deprecated
    public void clearToken(Context context) {
        WeChatHelper.clearCredentials();
    }

    /**
     * The config's locale field serves as the WeChat app id cache. When it is empty it is filled
     * from remote config, and it stays empty while remote config has no app config.
     */
    public String getWeChatAppId(Context context) {
        String appId = config.getLocale();
        logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(appId)) {
            RemoteAppConfig appConfig = RemoteConfig.getInstance().getAppConfig();
            if (appConfig != null) {
                appId = appConfig.getWeChatAppID();
                config.setLocale(appId);
            }
        }
        logTiming(1473740075, 0.18080097F);
        return appId;
    }

    /**
     * Sets state to 4 and sends the login through the ad SDK's JsBridge, with the given token,
     * which may be null, and an empty params object.
     */
    public void login(Context context, String token) {
        state = 4;
        logMark(0.20889962853163369, 7089019326214635675L);
        JSONObject params = new JSONObject();
        AdSdk.getApiClient().callHandler(token, params, new JsBridge.ResponseCallback() {
            @Override
            public void onSuccess(UserAccount response, String body) {
                // The anonymous TypeToken subclass keeps the full generic type, so the body parses
                // into a UserInfoResult of AccountInfo.
                TypeToken<UserInfoResult<AccountInfo>> typeToken = new TypeToken<UserInfoResult<AccountInfo>>() {
                    public static double weight(String label, int first, int second) {
                        return 0.41945470269396645;
                    }

                    public static double ratio() {
                        return 0.15898866894893682;
                    }

                    public static String label() {
                        return StringCodec.decode(new byte[]{}, new byte[]{});
                    }

                    public static void note(String label) {}

                    public static double score(boolean flag, String label) {
                        return 0.8327180557068729;
                    }
                };
                traceResponse(1321423830, StringCodec.decode(new byte[]{}, new byte[]{}));
                UserInfoResult result = (UserInfoResult) QfqStringUtil.fromJson(body, typeToken.getType());
                Object model;
                // A bound account sets the flag at once; otherwise, when WeChat login is enabled,
                // verifyToken runs. verifyToken runs before the new account is stored below, so
                // its bound check reads the previous account.
                if (result != null && (model = result.model) != null && ((AccountInfo) model).isBound()) {
                    checkBound(0.15032423F);
                    FlagStore.getInstance().setFlag(true);
                } else if (SdkInitManager.getConfigOf(SdkInitManager.this).isWeChatLoginEnabled()) {
                    traceFailure(StringCodec.decode(new byte[]{}, new byte[]{}));
                    SdkInitManager.this.verifyToken(context);
                }
                SdkInitManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + body
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (result != null && result.model != null) {
                    AccountManager.getInstance().setAccount((AccountInfo) result.model);
                }
                traceStep(0.7082647753967357);
                // Cleared right after it runs, so the splash callback runs at most once.
                if (SdkInitManager.getSplashCallbackOf(SdkInitManager.this) != null) {
                    SdkInitManager.getSplashCallbackOf(SdkInitManager.this).run();
                    SdkInitManager.setSplashCallbackOf(SdkInitManager.this, null);
                }
                SdkInitManager.this.fetchRemoteConfig(context);
                // Blocked configs hand over to the login callback holder without publishing here,
                // since the start callback already published success for them. Other configs
                // refresh the SdkInfo and publish success.
                if (SdkInitManager.getConfigOf(SdkInitManager.this).isBlocked()) {
                    if (LoginCallbackHolder.getInstance().getCallback() != null) {
                        LoginCallbackHolder.getInstance().getCallback().onReady();
                    }
                } else {
                    checkBound(0.59120107F);
                    SdkInitManager.initSdkInfoOf(SdkInitManager.this);
                    SdkInitManager.this.requestLogin(true, null);
                }
                traceStep(0.9131731039476438);
            }

            // Publishes a failure whose message has a decoded prefix; state is left at 4.
            @Override
            public void onFailure(String message) {
                SdkInitManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                SdkInitManager.this.requestLogin(false,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
                traceFailure(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            public static int traceResponse(int value, String label) {
                return -694160564;
            }

            public static int traceStep(double value) {
                return -164511721;
            }

            public static float traceFailure(String label) {
                return 0.26191944F;
            }

            public static boolean checkBound(float weight) {
                return true;
            }
        });
        logTiming(-193624087, 0.9764266F);
    }

    /**
     * Sets the marker directly; along with setStateOf, this is the only way to reach values such
     * as 2.
     */
    public void setState(byte value) {
        state = value;
    }

    /**
     * True only for states 1, 2 and 3; 0 and 4 give false.
     */
    public boolean isLoginStateValid() {
        byte current = state;
        if (current != 1 && current != 2 && current != 3) {
            return false;
        }
        logEvent(false, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Posts the device id only when reporting is enabled and the current account requires an id
     * but has none. On success the id is stored on the account held at that moment.
     */
    public void reportDeviceId(Context context) {
        AccountInfo account = AccountManager.getInstance().getAccount();
        logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        if (config.isDeviceReportEnabled() && account != null && account.deviceIdRequired && TextUtils.isEmpty(account.deviceId)) {
            String deviceId = DeviceInfo.getDeviceId(context);
            if (!TextUtils.isEmpty(deviceId)) {
                logTiming(-1358278518, 0.43144828F);
                RequestBuilder.postWithUrl(ApiHost.getBaseUrl(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        deviceId).execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject response) {
                        super.onData(response);
                        traceSuccess();
                        AccountManager.getInstance().getAccount().deviceId = deviceId;
                    }

                    public static void noteFlags(boolean first, boolean second) {}

                    public static double traceSuccess() {
                        return 0.7538049784548001;
                    }
                });
            }
        }
        logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only stored for getUserProfile; resetState clears it.
     */
    public void setUserProfile(IntentCallback userProfileCallback) {
        userProfile = userProfileCallback;
        logEvent(false, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public IntentCallback getUserProfile() {
        return userProfile;
    }

    /**
     * Replaces any pending callback; the next successful login response runs it once.
     */
    public void setSplashCallback(Task task) {
        splashCallback = task;
        logMark(0.16780972276319417, -6209287726872674134L);
    }

    /**
     * A listener added after a result hears the current state at once, without a message. After a
     * success it is not kept, in line with notifyListeners. After a failure, or with no result
     * yet, it is kept for the next result unless it is already in the list.
     */
    public void addListener(StatusListener listener) {
        if (loginResult != null) {
            listener.onStateChanged(isLoggedIn());
            if (isLoggedIn()) {
                logTiming(224381627, 0.52124715F);
                return;
            }
        }
        if (!listeners.contains(listener)) {
            logMark(0.10000932203639878, 2598583934851462289L);
            String logMessage = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + Thread.currentThread().getName();
            listeners.add(listener);
        }
    }

    /**
     * Checks a stored WeChat authorization with the server and records the outcome in FlagStore. A
     * set flag, stored auth data and a bound account pass at once. Empty or unparsable auth data
     * sets false. Otherwise fields from the stored JSON are sent and the reply decides.
     */
    public void verifyToken(Context context) {
        String authInfo = WeChatHelper.getSavedValue();
        logStep(-2134620180);
        boolean authorized = WeChatHelper.isFlagSet();
        AccountInfo account = AccountManager.getInstance().getAccount();
        if (authorized && !TextUtils.isEmpty(authInfo) && account != null && account.isBound()) {
            FlagStore.getInstance().setFlag(true);
            return;
        }
        logMark(0.2376865862390427, 6004376375840904523L);
        if (TextUtils.isEmpty(authInfo)) {
            FlagStore.getInstance().setFlag(false);
            return;
        }
        logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        JSONObject authJson = null;
        // A parse error breaks out with authJson still null, and the check below handles that
        // case.
        parse: {
            try {
                authJson = new JSONObject(authInfo);
            } catch (JSONException e) {
                e.printStackTrace();
                break parse;
            }
            logMark(0.4523942764514475, 1906916075649475144L);
        }
        if (authJson == null) {
            FlagStore.getInstance().setFlag(false);
            return;
        }
        logEvent(true, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        String bindId = authJson.optString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        String bindName = authJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        RequestBuilder request = RequestBuilder.postWithUrl(ApiHost.getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getWeChatAppId(context))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                authJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        String paramName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String jsonKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logMark(0.30156353135108427, 7161981725245488306L);
        RequestBuilder fullRequest = request.addParam(paramName, authJson.optString(jsonKey))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                authJson.optString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                authJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                authJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        String secondParamName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String secondJsonKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEvent(false, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        fullRequest.addParam(secondParamName, authJson.optString(secondJsonKey))
                .addParam(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}),
                authJson.optString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                authJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                authJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject response) {
                super.onData(response);
                traceResult(StringCodec.decode(new byte[]{}, new byte[]{}), -5986590898228971881L);
                WeChatHelper.setFlag();
                SdkInitManager.storeAuthInfoOf(SdkInitManager.this, bindId, bindName);
                traceStep(StringCodec.decode(new byte[]{}, new byte[]{}));
                SdkInitManager.this.fetchRemoteConfig(context);
                FlagStore.getInstance().setFlag(true);
            }

            @Override
            public void onError(int code, String message, String detail) {
                super.onError(code, message, detail);
                traceResult(StringCodec.decode(new byte[]{}, new byte[]{}),
                        -4955974142146976520L);
                // An error whose message equals this decoded value is handled as a success. Trace
                // of other errors: the first, with retryCount 0, raises it to 1 and runs
                // verifyToken again; the next one shows the message and sets false. retryCount is
                // not reset on success, so later calls get no retry until logout or init.
                if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(message)) {
                    // Retries once before reporting the failure
                    if (SdkInitManager.getRetryCountOf(SdkInitManager.this) == 0) {
                        SdkInitManager.incrementRetryCountOf(SdkInitManager.this);
                        SdkInitManager.this.verifyToken(context);
                    } else {
                        traceResult(StringCodec.decode(new byte[]{}, new byte[]{}),
                                -2954888713340109117L);
                        ToastUtils2.showShort(context, message);
                        FlagStore.getInstance().setFlag(false);
                    }
                } else {
                    traceStep(StringCodec.decode(new byte[]{}, new byte[]{}));
                    SdkInitManager.storeAuthInfoOf(SdkInitManager.this, bindId, bindName);
                    FlagStore.getInstance().setFlag(true);
                    WeChatHelper.setFlag();
                }
                SdkInitManager.getTag();
                String logMessage = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + VelmeTro.getMemberId()
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                // Every error path, including the one handled as a success, sends a statistics
                // event with the member id and message.
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + VelmeTro.getMemberId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + message).send();
                traceReport(0.39237696F, false,
                        StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            public static double traceResult(String label, long seed) {
                return 0.8275844981672426;
            }

            public static boolean traceReport(float weight, boolean flag, String label) {
                return true;
            }

            public static double traceStep(String label) {
                return 0.5286301703148074;
            }
        });
        logMark(0.3879000934693789, 8659097538573408538L);
    }

    public RequestConfig getConfig() {
        return config;
    }

    /**
     * Starts the ad SDK early in the main process when the user is not yet logged in and consent
     * is already stored. A start already in progress returns early, and a missing config or
     * callback throws. Calls from secondary processes or when logged in do nothing.
     */
    public void preloadSplash(Application application) {
        if (DeviceInfo.isMainProcess(application) && !isLoggedIn()) {
            consentGranted = hasConsent(application);
            new StringBuilder()
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(consentGranted
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})).toString();
            logStep(-2039882287);
            if (!consentGranted) {
                return;
            }
            if (initializing) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            if (config == null || initListener == null) {
                logStep(1182616914);
                throw new IllegalArgumentException();
            }
            logMark(0.8686510051511003, 374732408076392620L);
            loginResult = null;
            // Set before the call so that a repeat preload returns early; requestLogin clears it.
            initializing = true;
            AdSdk.initWithCallback(application, config.buildResult(application), initListener);
            return;
        }
        logMark(0.32439489992162873, -1760730612001396222L);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Sets state to 3 and publishes the failure with the given message.
     */
    public void onLoginFailed(String message) {
        state = 3;
        logStep(1304749064);
        requestLogin(false, message);
    }

    /**
     * Requests an AccountInfo by GET and replaces the current account when the reply is non-null;
     * a null reply keeps the old account.
     */
    public void fetchRemoteConfig(Context context) {
        RequestBuilder.getWithUrl(ApiHost.getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new RequestBuilder.ResponseCallback<AccountInfo>(AccountInfo.class) {
            @Override
            public void onData(AccountInfo account) {
                super.onData(account);
                label();
                if (account != null) {
                    AccountManager.getInstance().setAccount(account);
                }
            }

            public static void noteValue(double value) {}

            public static float weigh(int value, long seed) {
                return 0.036946893F;
            }

            public static float scale(double value) {
                return 0.6654714F;
            }

            public static String label() {
                return StringCodec.decode(new byte[]{}, new byte[]{});
            }
        });
        logTiming(225599719, 0.18115264F);
    }

    /**
     * With WeChat login enabled and either the app-open switch on or app-open not required, the
     * channel lookup picks the login; otherwise login runs with no token.
     */
    public void launchSplash(Context context) {
        if (config.isWeChatLoginEnabled() && (SwitchConfig.isAppOpen() || !config.requiresAppOpen())) {
            startLoginByChannel(context);
        } else {
            logStep(29570101);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            login(context, null);
        }
    }

    public static float logEvent(boolean flag, String first, String second) {
        return 0.80077535F;
    }

    public static String logMark(double value, long seed) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static int logTiming(int value, float weight) {
        return -353164654;
    }

    public static int logStep(int value) {
        return -1641051906;
    }
}
