/*
 * Abstract splash screen that drives startup. onCreate sets a full-screen layout, reads the splash
 * type and flags from the intent, and calls checkAutoLogin. When the privacy check passes,
 * loadSplash starts a progress animation or shows the user name, registers an SDK status listener,
 * may preload, and calls the subclass hook. A successful login reported through postLoginStatus
 * leads to prepareLoad and startLoad. These register ad listeners and choose a launch, preload,
 * default, timed or regular ad request according to a launch mode read from the intent. The
 * progress animator's end shows completion, retries up to the configured count, or shows a
 * tappable error that reloads.
 */
package com.alipay.sdk.identify.result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.browser.SplashNavigator;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.uninstall.SplashConfig;
import com.alipay.sdk.m.pager.shp7;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.album.SplashAdManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ads.banner.AdListener2;
import ads.banner.PlayerRegistry;
import app.ads6.AdSdkManager;
import activity.VelmeTro;
import ads2.CallbackAdapter;
import codec.BytesDecoder;
import app.ads.config.RequestConfig;
import app.velmetro.StringDecryptor;
import app.ads11.AdInitializer;
import app.ads.StatusBarHelper;
import app.AdController;
import app.network.DeviceStats;
import app.camera.StatusListener;
import app.deviceid.ToastUtils2;
import app.ads12.WeChatHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSplashActivity extends FragmentActivity {

    /**
     * Assigned once in the constructor.
     */
    public final String logTag;

    /**
     * Static, so it is shared by every instance. It is set in onCreate and cleared in onDestroy,
     * so an older instance destroyed after a newer one is created clears it too.
     */
    public static boolean sActive = false;
    
    /**
     * A weak reference to this activity, handed to the SDK and ad calls; get() returns this
     * activity while it is alive.
     */
    public WeakReference<FragmentActivity> activityRef;
    
    /**
     * Read from the intent. Several branches compare it with the same decrypted constant, and it
     * falls back to a default when empty.
     */
    public String splashType;
    
    public ViewGroup splashContainer;
    
    private View progressContainer;
    
    private TextView appNameView;
    
    private TextView statusText;
    
    private ProgressBar progressBar;
    
    /**
     * Counts from 1 to 99 over the load timeout. Its end decides between completion, a retry or
     * the error state.
     */
    public ValueAnimator progressAnimator;
    
    private ImageView wxLoginButton;
    
    /**
     * Its listener is installed in startLoad, which also decides whether it runs a timed ad.
     */
    private AdController splashLoader;

    /**
     * True between onStop and onResume. While it is true, an ad result defers navigation.
     */
    private boolean stopped;
    
    /**
     * Set when the progress animator is cancelled and cleared after each new start. A cancelled
     * run's end neither retries nor shows the error.
     */
    private boolean cancelled;
    
    /**
     * Set on a successful login status; once true, the animator's end no longer retries or shows
     * the error.
     */
    private boolean loggedIn;
    
    /**
     * Keeps startLoad from registering listeners and requesting ads twice; finishSplash clears it.
     */
    private boolean loadRequested;
    
    /**
     * The last AdController result, passed to SplashNavigator when navigating.
     */
    private boolean loadSuccess;

    /**
     * Set when the ad result arrives while the activity is stopped; onResume consumes it.
     */
    private boolean pendingNavigation;
    
    /**
     * Set by a tap on the error area, so the next loadSplash forces a preload.
     */
    private boolean clicked;
    
    /**
     * Created lazily and registered with SdkInitManager once per instance.
     */
    private StatusListener statusListener;
    
    /**
     * Automatic retries made in the current round. It is compared with getAutoRetryTimes and reset
     * to 0 when the error is shown.
     */
    private int retryCount;
    
    /**
     * An int extra from the intent (0 when absent), passed on to requestAd and SplashNavigator.
     */
    private int splashFlags;

    public BaseSplashActivity() {
        checkValue(-832651219, 0.80191636F, BytesDecoder.decode(new byte[]{}, new byte[]{}), 0.971392274042212);
        logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkValue(-2055829585, 0.5030525F, BytesDecoder.decode(new byte[]{}, new byte[]{}), 0.3272923016657885);
        // Login starts as not done, so the animator's end may retry until onLoginStatusChanged
        // reports success.
        loggedIn = false;
    }

    /**
     * The back press is ignored on the splash screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Forwarded as a login status only when the SDK config is not opted out.
     */
    public void onPrivacyUpdate(boolean checked) {
        onPrivacyChanged(checked);
    }

    /**
     * Called with the login result after the login status has been handled.
     */
    public abstract void updateLoginView(boolean success);

    /**
     * Called at the end of {@link #loadSplash(boolean)}.
     */
    public abstract void onSplashFinished();

    /**
     * Called when request 70 returns RESULT_OK.
     */
    public abstract void onAuthFailed();

    /**
     * Returning true routes a successful login through loadWithoutNetwork, which also ends in
     * prepareLoad.
     */
    public boolean shouldSkipLogin() {
        return false;
    }

    // Always returns true; the arguments are not used.
    public static boolean trackEvent(int code, long value) {
        return true;
    }

    // Always returns the same constant; the arguments are not used.
    public static double checkValue(int code, float factor, String text, double value) {
        return 0.5843989307334043;
    }

    /**
     * These static accessors let the anonymous listeners below read and change the given
     * activity's private state and call its private methods.
     */
    public static void callShowLoadError(BaseSplashActivity activity) {
        activity.showLoadError();
    }

    public static void callShowLoadComplete(BaseSplashActivity activity) {
        activity.showLoadComplete();
    }

    public static void callNavigateNext(BaseSplashActivity activity) {
        activity.navigateNext();
    }

    public static boolean isStopped(BaseSplashActivity activity) {
        return activity.stopped;
    }

    public static boolean isCancelled(BaseSplashActivity activity) {
        return activity.cancelled;
    }

    public static boolean isLoggedIn(BaseSplashActivity activity) {
        return activity.loggedIn;
    }

    public static int getRetryCount(BaseSplashActivity activity) {
        return activity.retryCount;
    }

    public static boolean setPendingNavigation(BaseSplashActivity activity, boolean pending) {
        activity.pendingNavigation = pending;
        return pending;
    }

    public static boolean setCancelled(BaseSplashActivity activity, boolean cancelled) {
        activity.cancelled = cancelled;
        return cancelled;
    }

    public static int incrementRetryCount(BaseSplashActivity activity) {
        // Post-increment returns the old value: a count of 0 returns 0 and leaves 1.
        return activity.retryCount++;
    }

    public static int setRetryCount(BaseSplashActivity activity, int count) {
        activity.retryCount = count;
        return count;
    }

    public static boolean setLoadSuccess(BaseSplashActivity activity, boolean success) {
        activity.loadSuccess = success;
        return success;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + resultCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Only request code 70 is handled. Cancel sends a broadcast and finishes, OK initialises
        // ads and calls the subclass hook, and any other result is ignored.
        if (requestCode == 70) {
            trackEvent(591817772, -4437994769249938554L);
            msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + resultCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (resultCode == RESULT_CANCELED) {
                finishWithBroadcast();
            } else if (resultCode == RESULT_OK) {
                checkValue(714290613, 0.04021865F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                        0.4022768716443468);
                AdInitializer.init(getApplication());
                onAuthFailed();
            }
        }
        checkValue(1340622690, 0.7534567F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.32275976747987745);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Full-screen mode is set before super.onCreate and before the content view is created.
        StatusBarHelper.setFullScreen(this);
        checkValue(-847027035, 0.5600087F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.11475684097668415);

        super.onCreate(savedInstanceState);

        // getRequestedOrientation is overridden abstractly, so this applies the subclass's chosen
        // orientation.
        setRequestedOrientation(getRequestedOrientation());

        sActive = true;

        // Window features must be requested before setContentView adds any content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        trackEvent(-75025862, -1281387345186323097L);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());

        // Created before initViews and checkAutoLogin, both of which reach code that calls
        // activityRef.get().
        activityRef = new WeakReference<FragmentActivity>(this); 
        trackEvent(1662247233, 6052129397099685118L);
        initViews();

        if (getIntent() != null) {
            splashType = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trackEvent(1084767279, -3251262487365864933L);
            splashFlags = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // A missing or empty extra falls back to the default type.
        if (TextUtils.isEmpty(splashType)) {
            splashType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // Created before any path that reaches startLoad, which installs this loader's listener.
        splashLoader = new AdController();
        trackEvent(87475349, -7472746822692593040L);
        checkAutoLogin();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed on the splash screen.
            trackEvent(-1516583248, -345746905871015874L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackEvent(-975779778, -490650368360016461L);
        // A new intent with this boolean extra triggers startLoad directly; the loadRequested
        // guard ignores it while a load is already in progress.
        if (intent != null && intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            startLoad();
        }
        trackEvent(326393878, 8311405741859713916L);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the pending check, so navigateNext runs with the activity counted as
        // visible.
        stopped = false;
        trackEvent(-1059305781, -5337924996088511214L);

        // A navigation deferred while the activity was stopped runs now.
        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pendingNavigation;
        // The flag is consumed once, so a deferred navigation runs exactly one time.
        if (pendingNavigation) {
            pendingNavigation = false;
            navigateNext();
        }
        checkValue(-631318331, 0.86336166F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.4344837319803939);
    }

    @Override
    public void onStop() {
        super.onStop();
        checkValue(1268070374, 0.74525213F, BytesDecoder.decode(new byte[]{}, new byte[]{}), 0.13526133180687538);
        // From here until onResume, onResult defers navigation instead of performing it.
        stopped = true;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        sActive = false;
        checkValue(656548020, 0.02411902F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.8422196748572677);
        // Cancelling sets cancelled through the animator listener, so the end callback skips both
        // retry and error.
        hideProgress();
        super.onDestroy();
    }

    public void checkAutoLogin() {
        // Loading starts here only when the privacy check returns true.
        if (shp7.checkOrShowPrivacy(activityRef.get())) {
            loadSplash(false);
            trackEvent(-824916283, -4920332384681899321L);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        }
        checkValue(490655406, 0.81887555F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.17003522766515822);
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public String getDefaultSplashKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void showUserName() {
        RequestConfig config = SdkInitManager.getInstance().getConfig();
        trackEvent(89768400, -6408886056558426859L);
        // Nothing is shown if the config is missing or the SDK is not ready, or (just below) if
        // the version string is empty.
        if (config != null && config.isSdkReady()) {
            String drawerType = VelmeTro.getVersion();
            if (TextUtils.isEmpty(drawerType)) {
                return;
            }
            checkValue(1409555183, 0.11336917F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                    0.8100846920511904);

            TextView textView = findViewById(R.id.tv_user);
            textView.setVisibility(View.VISIBLE);
            textView.setText(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), drawerType, DeviceStats.readIntStat()));
            // The label hides itself again after 500 ms.
            textView.postDelayed(() -> textView.setVisibility(View.GONE), 500L);
        }
    }

    public void postLoginStatus(boolean success) {
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + success;
        trackEvent(351906290, -8235777263693015365L);
        // Safe to call from any thread, because the handling is posted to the UI thread.
        runOnUiThread(() -> onLoginStatusChanged(success));
    }

    /**
     * 结束闪屏页
     */
    public void finishSplash(int result) {
        // Clears the load guard before the activity finishes.
        loadRequested = false;
        checkValue(-1693559912, 0.45131046F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.974302274059376);

        showUserName();
        // The fade pair replaces the default exit transition.
        finish();
        // 添加退出淡出动画
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public String getLaunchKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public String getDefaultErrorTip() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        checkValue(-125237170, 0.6622531F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.4415436147650942);
        splashContainer.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        trackEvent(-1148166712, 3837236519681347190L);
        initLoginViews();

        // With no config, the bottom icon, app name and top image keep their layout defaults.
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            trackEvent(1897999055, 3769629833567853523L);

            appNameView = findViewById(R.id.tv_app_name);

            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            trackEvent(-1204475590, -5803326283746684051L);
            if (appNameView != null) {
                // INVISIBLE keeps the app name's space. The top image below is shown exactly when
                // the bottom app name is hidden.
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView topImage = findViewById(R.id.iv_splash_top);
            checkValue(-1267138288, 0.9798801F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                    0.043560632055109516);
            if (topImage != null) {
                topImage.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
        trackEvent(-1364046084, -4184326094403932452L);
    }

    public void prepareLoad() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent(1079905573, -8213973234238836757L);

        // For other types, the container padding is removed. navigateNext later reads
        // paddingBottom == 0.
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(splashType)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        checkValue(551670426, 0.89577055F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.14822849059696053);

        startLoad();
    }

    public void startLoad() {
        // For the matching type, the config's pause flag stops here before loadRequested is set,
        // so a later call can still load.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(splashType)) {
            checkValue(1050269052, 0.18924248F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                    0.2302875499186422);
            SplashConfig config = SplashAdManager.getInstance().getConfig();
            if (config != null && config.isPauseStartSplash()) {
                // 暂停开屏
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + splashType;
                return;
            }
        }
        checkValue(-235040627, 0.5104003F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.5888019393706829);

        // A second call while a load is in progress does nothing.
        if (loadRequested) {
            return;
        }

        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + splashType;
        trackEvent(-826397321, 4040498784543098040L);

        loadRequested = true;

        SplashAdManager.getInstance().addListener(new AdListener2() {

            @Override
            public void onAdStatus(int status) {
                // Any status reported by SplashAdManager closes the splash.
                BaseSplashActivity.this.finishSplash(status);
                tagText();
            }

            @Override
            public void onAdLoaded(String type, String requestId, String adUnitId) {
                // A loaded ad hides the progress area and briefly shows the user name.
                BaseSplashActivity.this.hideProgress();
                statusCode(true, 4592309650110739989L, 1104898312, true);
                BaseSplashActivity.this.showUserName();
            }

            public static int statusCode(boolean first, long value, int code, boolean second) {
                return -889592933;
            }

            public static String tagText() {
                return BytesDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String labelText(float factor, int code, String text, long value) {
                return BytesDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                PlayerRegistry.attachPlayer(this);
            }
        });
        trackEvent(1499529180, 5149094219476249552L);

        splashLoader.setListener(new AdController.Listener() {

            @Override
            public void onTimeout() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                eventText(242853973, BytesDecoder.decode(new byte[]{}, new byte[]{}), false, -499254188);
                // A timeout is reported to SplashAdManager as status 4.
                SplashAdManager.getInstance().dispatchStatus(4);
            }

            @Override
            public void onResult(boolean success) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + success + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + BaseSplashActivity.isStopped(BaseSplashActivity.this);
                checkFlag(false, 0.9624579F);
                // The result is stored first, so the navigation (now or deferred) passes it along.
                BaseSplashActivity.setLoadSuccess(BaseSplashActivity.this, success);

                // While stopped, the result waits for onResume instead of navigating.
                if (BaseSplashActivity.isStopped(BaseSplashActivity.this)) {
                    // Navigation waits for onResume.
                    BaseSplashActivity.setPendingNavigation(BaseSplashActivity.this, true);
                    return;
                }
                checkFlag(false, 0.9676265F);
                BaseSplashActivity.callNavigateNext(BaseSplashActivity.this);
            }

            @Override
            public void onError(String s) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s;
                checkFlag(false, 0.12890577F);
                // An error is reported as status 2.
                SplashAdManager.getInstance().dispatchStatus(2);
            }

            public static String eventText(int code, String text, boolean flag, int value) {
                return BytesDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean checkFlag(boolean flag, float factor) {
                return false;
            }
        });
        trackEvent(430819108, 7019478067552900712L);

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // A missing intent or extra gives 0, which takes the default branch. Modes 1, 2 and 3 use
        // the launch key, the preload key and the default splash.
        int launchMode = getIntent() == null ? 0 : getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        switch (launchMode) {
            case 1: {
                SplashAdManager.getInstance().showSplash(activityRef.get(), getLaunchKey(), false);
                trackEvent(-142052561, -4048276388594143945L);
                break;
            }
            case 2: {
                SplashAdManager.getInstance().showSplash(activityRef.get(), getPreloadKey(), true);
                break;
            }
            case 3: {
                checkValue(433734407, 0.76880103F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                        0.2232878830068904);
                SplashAdManager.getInstance().showDefaultSplash(activityRef.get(), getDefaultSplashKey());
                break;
            }
            default: {
                // The timed path is taken only when the config is absent or its original-logic
                // flag is off, and no ad code or fallback ad exists. It returns early.
                if (config == null || !config.isOriginalLogicLoadSplash()) {
                    checkValue(574263969, 0.6980549F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                            0.8443298851257814);
                    if (AdSdkManager.getInstance().getAdCode() == null && AdSdkManager.getInstance().getFallbackAd() == null) {
                        splashLoader.showAdWithTimeout(activityRef.get(), splashType, SplashAdManager.getInstance().getMaxTimeout());
                        trackEvent(1357376538, -5853319819494262153L);
                        return;
                    }
                }
                // The fourth argument is true when splashType differs from the same constant
                // compared in prepareLoad.
                SplashAdManager.getInstance().requestAd(activityRef.get(), splashContainer, splashType,
                        !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(splashType), false, splashFlags);
                break;
            }
        }
        trackEvent(1357376538, -5853319819494262153L);
    }

    public void loadSplash(boolean forceUpdate) {
        String method = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + splashType;
        checkValue(-1621643058, 0.63777214F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.19283878080423855);

        // The matching type shows the progress animation; other types only flash the user name.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(splashType)) {
            startProgressAnimation();
        } else {
            trackEvent(63455767, -4178036253678853499L);
            showUserName();
        }

        if (statusListener == null) {
            statusListener = new CallbackAdapter(this);
            SdkInitManager.getInstance().addListener(statusListener);
        }

        // A retry (manual click or automatic) always reloads; otherwise only when not yet ready.
        if (clicked || retryCount > 0) {
            checkValue(2016280179, 0.8913509F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                    0.9344599262207661);
            // clicked is consumed so that only the one reload it asked for is forced.
            clicked = false;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            SdkInitManager.getInstance().preloadSplash(this.getApplication());
        } else if (!SdkInitManager.getInstance().isLoginStateValid()) {
            trackEvent(1158209243, 8274203727932601264L);
            SdkInitManager.getInstance().preloadSplash(getApplication());
        }
        checkValue(-1694613134, 0.045791328F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.7665772725422756);

        // The subclass hook runs on every call, after the preload decision.
        onSplashFinished();
    }

    public void hideProgress() {
        // The animator is cancelled only if running, but the container is hidden in every case.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
        trackEvent(665300013, -3561418929348699855L);
    }

    /**
     * Whether the privacy checkbox is shown and has to be ticked before login.
     */
    public boolean isPrivacyChecked() {
        // getConfig() is dereferenced without a null check, so the SDK config must exist before
        // initViews calls this.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) && SdkInitManager.getInstance().getConfig().isDebugMode();
    }

    public void loadWithoutNetwork() {
        // Reuses the prepareLoad path.
        prepareLoad();
        checkValue(2038890444, 0.77828115F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.7712530652008597);
    }

    public String getPreloadKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Shows the load error; a click on the progress area retries.
     */
    private void showLoadError() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkValue(-720552480, 0.460885F, BytesDecoder.decode(new byte[]{}, new byte[]{}), 0.13501980849803596);
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // The config is dereferenced directly. Empty tips fall back to the default error text.
        String errorTips = SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();
        checkValue(-1096463896, 0.040417135F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.07885191529546387);
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getDefaultErrorTip();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);

        trackEvent(-690181732, 3109307967361031671L);

        // A tap on the progress area retries through onSplashClicked, which removes this listener
        // first.
        progressContainer.setOnClickListener((v) -> onSplashClicked(v));
        checkValue(387876677, 0.3027156F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.7236087366988393);
    }

    private void showLoadComplete() {
        // Only SDK state 3 shows completion; other states return without touching the views.
        if (SdkInitManager.getInstance().getState() != 3) {
            checkValue(327417495, 0.015948594F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                    0.5153289124086857);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        checkValue(-354400172, 0.12854773F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.2117752487042155);
        // The bar jumps to 100 because the animator stops at 99.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
        checkValue(-1553767945, 0.9917292F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.9012465238824223);
    }

    private void onSplashClicked(View view) {
        // The listener is removed so repeated taps start only one reload.
        progressContainer.setOnClickListener(null);
        trackEvent(1123082767, -1795253622774040384L);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        clicked = true;
        loadSplash(true);
    }

    private void finishWithBroadcast() {
        // The broadcast is sent before finish().
        sendBroadcast(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        checkValue(-1289185221, 0.05881858F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.8777268870230361);
        finish();
    }

    private void onLoginStatusChanged(boolean success) {
        if (success) {
            trackEvent(1024147674, -4625950932036048735L);
            // Setting loggedIn stops the animator's end from retrying or showing the error.
            loggedIn = true;
            if (shouldSkipLogin()) {
                loadWithoutNetwork();
            } else {
                checkValue(489910889, 0.5890089F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                        0.1277740576409544);
                prepareLoad();
            }
            SdkInitManager.getInstance().reportDeviceId(getApplicationContext());
        } else {
            trackEvent(778612002, 5189780097926035212L);
            // On failure, the login button is shown only when the SDK login state is valid. In
            // that case the progress is hidden and completion is shown for state 3.
            if (wxLoginButton != null) {
                if (SdkInitManager.getInstance().isLoginStateValid()) {
                    hideProgress();
                    if (3 == SdkInitManager.getInstance().getState()) {
                        checkValue(-2109856412, 0.92996955F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                                0.6807668768699432);
                        showLoadComplete();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    trackEvent(-1043107745, -4115689644121569713L);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        trackEvent(573854824, -2786044728227792638L);
        updateLoginView(success);
    }

    private void onPrivacyChanged(boolean checked) {
        // When the config is opted out, the privacy change is dropped entirely.
        if (!SdkInitManager.getInstance().getConfig().isOptedOut()) {
            trackEvent(-757097959, -7160974494364487975L);
            postLoginStatus(checked);
        }
    }

    private void navigateNext() {
        // The third argument is true when the container's bottom padding is 0. prepareLoad sets
        // that for non-matching types, and debug mode sets it too.
        SplashNavigator.openHomeIfTaskRoot(activityRef.get(), splashType, splashContainer.getPaddingBottom() == 0, loadSuccess, splashFlags);
        trackEvent(1852169039, 6028058819880873920L);
    }

    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        // The animator was built with ofInt, so the value is an Integer.
        int progress = (Integer) animation.getAnimatedValue();
        trackEvent(-1231444024, 4818301809779691123L);
        progressBar.setProgress(progress);
        String text;
        // There are three text forms: a valid login shows progress only, retries format retryCount
        // then progress, and otherwise a load template takes progress.
        if (SdkInitManager.getInstance().isLoginStateValid()) {
            text = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), progress);
        } else if (retryCount > 0) {
            trackEvent(-1950348975, -4047034855998799669L);
            String defaultTips = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            try {
                // A config template that fails to format falls back to the default one. For
                // example, retryCount 2 and progress 40 fill the template's two slots in that
                // order.
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips()) ? defaultTips : config.getReloadSplashTips(),
                        retryCount, progress);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), defaultTips, retryCount, progress);
                checkValue(637968742, 0.10645598F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                        0.23577969548351152);
                // The fallback text is set and the method returns early, with the same result as
                // falling through.
                statusText.setText(text);
                return;
            }
            checkValue(1599740255, 0.8677695F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                    0.8298687331620329);
        } else {
            String defaultTips = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            try {
                checkValue(1921964481, 0.020750523F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                        0.4359394104371016);
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips()) ? defaultTips : config.getLoadSplashTips(),
                        progress);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), defaultTips, progress);
            }
        }
        checkValue(637968742, 0.10645598F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.23577969548351152);
        statusText.setText(text);
    }

    public void startProgressAnimation() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent(1226120789, 7186945391734480478L);
        if (progressAnimator != null) {
            // Cancelling the old animator fires its cancel listener, setting cancelled; this
            // method clears it again after the new start.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        checkValue(2082244479, 0.67515385F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.0747335885132061);
        // The bar runs from 1 to 99; showLoadComplete is the only place that sets 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);

        SplashConfig config = SplashAdManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                onProgressUpdate(config, animation);
            }
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                BaseSplashActivity.setCancelled(BaseSplashActivity.this, true);
                stamp();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // With a valid login state, the end shows completion, which itself also requires
                // state 3.
                if (SdkInitManager.getInstance().isLoginStateValid()) {
                    stamp();
                    BaseSplashActivity.callShowLoadComplete(BaseSplashActivity.this);
                    return;
                }
                // A cancelled run, or one after a successful login, neither retries nor shows the
                // error.
                if (!BaseSplashActivity.isCancelled(BaseSplashActivity.this) && !BaseSplashActivity.isLoggedIn(BaseSplashActivity.this)) {
                    stamp();
                    // Example with getAutoRetryTimes 2: counts 0 and 1 each retry and increment,
                    // and at count 2 the error is shown and the count reset to 0. A retry restarts
                    // the animator only when loadSplash takes the progress branch.
                    if (BaseSplashActivity.getRetryCount(BaseSplashActivity.this) < SplashAdManager.getInstance().getConfig().getAutoRetryTimes()) {
                        BaseSplashActivity.incrementRetryCount(BaseSplashActivity.this);
                        BaseSplashActivity.this.loadSplash(true);
                        stamp();
                        return;
                    }
                    BaseSplashActivity.callShowLoadError(BaseSplashActivity.this);
                    BaseSplashActivity.setRetryCount(BaseSplashActivity.this, 0);
                }
                stamp();
            }

            public static long stamp() {
                return 3735076998188502890L;
            }
        });
        checkValue(-982035625, 0.5817775F, BytesDecoder.decode(new byte[]{}, new byte[]{}), 0.020689213584353383);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The default is 15 seconds; a positive configured timeout replaces it.
        long timeout = 15000L;
        if (config != null && config.getLoadSplashTimeout() > 0L) {
            timeout = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(timeout);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start, so a flag left by the previous animator's cancel does not block
        // this run's retry logic.
        cancelled = false;
    }

    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);

        // Computed once; the click handler captures the value.
        boolean checkPrivacy = isPrivacyChecked();
        trackEvent(-67197091, -416768696852138532L);

        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (checkPrivacy && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        
        if (wxLoginButton != null) {
            checkValue(-1114923162, 0.7042032F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                    0.47114232587626026);
            wxLoginButton.setOnClickListener(v -> onLoginClicked(checkPrivacy, cbPrivacy, v));
        }
        checkValue(-147028753, 0.33665133F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.9847245477926323);

        // A stored flag switches the config into debug mode once and is then removed.
        boolean debugModeKey = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (debugModeKey) {
            SdkInitManager.getInstance().getConfig().setDebugMode(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        trackEvent(-1986097137, -2676746306542230457L);
        // Debug mode removes the top image and container padding; the zero container padding then
        // reaches navigateNext.
        if (SdkInitManager.getInstance().getConfig().isDebugMode()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        checkValue(2023759968, 0.78307045F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.861092649434548);
    }
    
    private void onLoginClicked(boolean privacy, CheckBox cbPrivacy, View v) {
        // Taps are ignored while state 2 is set, and it is set below just before the WeChat
        // request is made.
        if (SdkInitManager.getInstance().getState() == 2) {
            // 登录中
            return;
        }

        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();

        // Only when the checkbox is shown and unchecked does login stop with a toast.
        if (privacy && cbPrivacy != null) {
            trackEvent(-2070592665, 9130739258823175673L);
            if (!cbPrivacy.isChecked()) {
                ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

                return;
            }
        }
        checkValue(515475997, 0.09636277F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.23845429592870349);
        // Start login.
        SdkInitManager.getInstance().setState((byte) 2);
        // A missing WeChat app id reports a login failure to the SDK and stops here.
        if (TextUtils.isEmpty(SdkInitManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkInitManager.getInstance().onLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkValue(471877255, 0.4146126F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                    0.6636243591423147);
            ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }
        checkValue(-77753997, 0.0054704547F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.6896134427322931);

        // If no WeChat API object can be created, a login failure is reported to the SDK.
        if (WeChatHelper.getWxApi(getApplicationContext(), SdkInitManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkInitManager.getInstance().onLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }

        trackEvent(-1973646385, 1287739382274240307L);
        // 如果已经登出
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            ToastUtils2.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }
        wxLoginButton.clearAnimation();
        checkValue(-916092101, 0.40939516F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.8239814330328277);
        wxLoginButton.invalidate();
        // The button is hidden while authorising. onLoginStatusChanged's failure path can show it
        // again.
        wxLoginButton.setVisibility(View.GONE);
        WeChatHelper.sendAuthRequest(getApplicationContext(), SdkInitManager.getInstance().getWeChatAppId(getApplicationContext()));

        // The progress animation starts only if it is not already running, so a tap does not
        // restart it.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
        checkValue(-1779149432, 0.81299573F, BytesDecoder.decode(new byte[]{}, new byte[]{}),
                0.9760682207717409);
    }

    /**
     * Subclasses must supply the orientation; onCreate passes it to setRequestedOrientation.
     */
    @Override
    public abstract int getRequestedOrientation();
}
