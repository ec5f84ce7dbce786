package com.alipay.sdk.app2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.collection.WalletInfo;
import androidx.core.accessibilityservice.PermissionItem;
import androidx.core.net.UserInfoResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.swiperefreshlayout.widget.UserInfoModel;

import com.alipay.sdk.identify4.PendingTaskInitializer;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.checkin.AdContainerFragment;
import com.alipay.sdk.identify.result.BaseSplashActivity;
import com.alipay.sdk.m.pager.shp7;
import com.alipay.sdk.m.pager.xhlagkt1;
import com.alipay.sdk.m.ad.kmoiyop6;
import com.alipay.sdk.album.SplashAdManager;
import com.alipay.sdk.album.PermissionActivity;
import com.alipay.sdk.identify8.wxkjgust7;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.ads.convert.broadcast.common.UserAssets;
import com.bytedance.ads.convert.broadcast.WebPageConfigBuilder;
import com.newscan.celinagqnb.R;
import com.tencent.smtt.sdk.WebView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import StringCodec.StringDecoder;

import account.PopupBuilder;

import app.ads12.AdCallbackForwarder;
import app.ads12.AdListenerAdapter;

import app.ads8.AdListeners;

import analytics.AdUtils;
import analytics.UserCoinManager;

import ads.banner.AdListener2;
import ads.banner.PlayerRegistry;

import app.ads15.CallbackBus;

import app.ads16.PrivacyFlagListener;
import app.ads16.VideoAdCallbackAdapter;

import app.ads5.StringDecryptor;

import app.ads17.ActivityCallbackDelegate;

import app.deviceid.KeyboardHeightListener;

import prefs.PrefsHelper;

import ads.reward.AdSdk;
import ads.reward.ShareChannel;

import app.ads7.AppServices;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主界面 ACTIVITY 基类（含抽象方法：loadTabs、setupViews、loadInitialData，getInitialTask）
 */
public abstract class BaseMainActivity extends BaseHomeActivity {

    private static boolean wallpaperInitialized;
    public  WeakReference<Activity> activityRef3;
    public Handler handler6;
    // 主任务队列，队首为当前执行中的任务
    private List<Runnable> taskQueue;
    // 应用回到前台后才执行的任务
    private List<Runnable> foregroundTasks;
    public boolean isForeground;
    public boolean isStarted;
    public boolean isReady;
    private int pendingCount;
    private boolean shouldCleanup;
    private LifecycleObserver lifecycleObserver;
    private int taskState;
    public boolean isPaused;
    private KeyboardHeightListener pageLoader;
    private final ActivityCallbackDelegate activityCallbacks;
    private int[] stepTypes;
    private int[] pageIds;
    private int currentStep;
    private int stepCount;
    private boolean stepsEnabled;
    private boolean finishPending;
    private Runnable nextStepRunnable;

    public boolean shouldOverrideFontScale() {
        return false;
    }

    @Override
    public boolean shouldFetchRemote() {
        return true;
    }

    @Override
    public boolean shouldShowRate() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public Resources getResources() {
        if (shouldOverrideFontScale()) {
            trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.7882769623153619, -1174761004);
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return this.createConfigurationContext(configuration).getResources();
            }
        }

        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (this.handleBackPressed()) {
            return;
        }

        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, true);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        if (!this.isTaskRoot()) {
            this.shouldCleanup = false;
            logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1554707992959032818L);
            this.handleIntent(this.getIntent(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        if (this.shouldCleanup) {
            logTiming(0.5023447F, 0.10959452434997641, -5747935604474815831L);
            BottomTabManager.getInstance().removeObserver();
            if (this.lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            }

            this.foregroundTasks.clear();
            onCleanup();
        }

        logTiming(0.23518127F, 0.2579888682637108, 4289397426441934470L);
        if (this.pageLoader != null) {
            this.pageLoader.detach();
        }

        if (!this.taskQueue.isEmpty()) {
            this.taskQueue.clear();
        }

        if (this.handler6 != null) {
            this.handler6.removeCallbacksAndMessages(null);
        }

        UserCoinManager.getInstance().getUserInfoLiveData().removeObservers(this);
        trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.3636373048647702, -1908646072);
        this.getApplication().unregisterActivityLifecycleCallbacks(this.activityCallbacks);
        this.shouldCleanup = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, true);
            if (this.handleBackPressed()) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.5476898992099739, 1449421105);
        this.handleIntent(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onPause() {
        super.onPause();
        logTiming(0.5141365F, 0.6911951415566464, -5142894116549208664L);
        this.isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.17216326863488107, -2017927607);
        this.isPaused = false;
        this.scheduleNextTask();
    }

    public boolean isPaused() {
        return this.isPaused;
    }

    /**
     * 插入任务
     *
     * @param priorityTask 任务标识
     * @param runnable     任务
     */
    public synchronized void insertTask(String priorityTask, Runnable runnable) {
        if (this.isFinishedOrDestroyed()) {
            return;
        }
        logTiming(0.30440784F, 0.7271192926817792, 8310305238877138666L);
        if (this.taskState == 0 || this.pendingCount > 0) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(priorityTask)) {
                this.taskQueue.add(this.taskState == 0 ? 0 : 1, runnable);
            } else {
                logTiming(0.6424974F, 0.3373882583673157, -4116144812948984361L);
                int index;
                if (this.pendingCount >= 0) {
                    if (this.pendingCount > this.taskQueue.size()) {
                        index = this.taskQueue.size();
                    } else {
                        index = this.pendingCount;
                    }
                } else {
                    index = 0;
                }

                this.taskQueue.add(index, runnable);
            }
        } else {
            this.taskQueue.add(1, runnable);
        }

        if (this.pendingCount < 0) {
            this.pendingCount = 0;
        }

        ++this.pendingCount;
        this.scheduleNextTask();
        trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.6217277947907484, -1565419659);
    }

    public boolean hasAccount() {
        return AppServices.getWebService().isAvailable();
    }

    public void initPreload() {
        if (this.hasAccount()) {
            this.enqueueTask(this::requestConfig);
        }

        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, true);
    }

    private void requestConfig() {
        AppServices.getNetworkService().loadJson(this::handleAdConfig);
    }

    /**
     * 显示预览
     */
    public void showPreviewIfNeeded() {
        if (getPreviewLayoutId() > 0) {
            logTiming(0.5433681F, 0.9457258497460803, -1838526961228428052L);
            this.enqueueTask(this::showPreview);
        }
    }

    @LayoutRes
    public int getPreviewLayoutId() {
        return R.layout.pub_main_default_wallpaper_preview;
    }

    private void showPreview() {
        ShareChannel shareChannel = AppServices.getInstance().getService(ShareChannel.class);
        trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.601476387380225, 256847266);
        if (shareChannel != null) {
            shareChannel.openLayout(this.activityRef3.get(), getPreviewLayoutId(), this::onPreviewFailed);
        } else {
            this.scheduleCompletion();
        }
    }

    private void onPreviewFailed() {
        this.scheduleCompletion();
    }

    /**
     * 请求闪屏
     */
    public void requestSplash() {
        if (!this.shouldShowInterstitial() && AppServices.getWebService().isAvailable()
                && !AppServices.getInstance().getConfig().isDebug()) {
            trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.3384025614256231, -603894639);
            AdSdk.getConfig().loadSplash(this.activityRef3.get(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    successId -> onLoadResult(successId));
        }
    }

    private void onLoadResult(int result) {
        if (result == 1 && !wallpaperInitialized) {
            logTiming(0.5415777F, 0.4173316694632595, 2894585066622588975L);
            this.enqueueTask(this::showAfterInit);
        }

        trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.7043367631187397, -863860729);
    }

    /**
     * 调度完成
     */
    public void scheduleCompletion() {
        if (this.isFinishedOrDestroyed()) {
            return;
        }
        getLogTag();
        this.handler6.postDelayed(this::completeCurrentTask, 100L);
        logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1415353314010656115L);
    }

    private void completeCurrentTask() {
        if (this.taskState == 1) {
            --this.pendingCount;
            logTiming(0.38120276F, 0.720855145889279, -5240886798954338520L);
            if (this.taskQueue.size() > 0) {
                this.taskQueue.remove(0);
            }

            this.taskState = 0;
            this.scheduleNextTask();
        }

        trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.5367859461944126, 167972331);
    }

    public void reportEvent(String eventName) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.3280623605402311, -889359606);
        statistics.params(paramKey, eventName).send();
    }

    private void showAfterInit() {
        if (!wallpaperInitialized) {
            wallpaperInitialized = true;
            wxkjgust7.launchScene1Flagged(activityRef3.get());
        }
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, true);
        scheduleCompletion();
    }

    public void initFlow() {
        PendingTaskInitializer.runPendingTasks();
        this.initPreload();
        this.requestSplash();
        this.showPreviewIfNeeded();
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, true);
        this.startFlowIfReady();
        this.loadTabs();
        logTiming(0.2038939F, 0.37990794404261763, 573749905803749723L);
        Runnable initialTask = this.getInitialTask();
        this.pendingCount = this.taskQueue.size();
        if (initialTask != null) {
            this.enqueueTask(initialTask);
        }

        logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 6148682703252219384L);
        this.loadInitialData();
        CallbackBus.getInstance().attachDispatcher(new CallbackBus.Dispatcher() {
            @Override
            public void runInBackground(String tag, Runnable runnable) {
                BaseMainActivity.this.enqueueTask(runnable);
                sampleDelay();
            }

            @Override
            public void runOnMain(String tag, Runnable runnable) {
                BaseMainActivity.this.postTaskSynchronized(runnable);
                markEvent(1479911717954044572L);
            }

            @Override
            public void cancel(String tag) {
                BaseMainActivity.this.scheduleCompletion();
            }

            public static String tagOf(long seed, int code, double ratio) {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            public static double sampleDelay() {
                return 0.03859022104839316;
            }

            public static void markEvent(long seed) {

            }

        });
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, true);
        this.isReady = true;
        this.scheduleNextTask();
    }

    public void onActivityReady(Activity activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, false);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (this.isSignedIn() && activity != null) {
            String scene;
            if (activity.getIntent() != null) {
                scene = activity.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                scene = "";
            }

            boolean sceneMatched = SplashAdManager.WARM_START_SCENE.equals(scene);
            if (!sceneMatched) {
                String coldStartScene = SplashAdManager.COLD_START_SCENE;
                logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -5847050614769053513L);
                sceneMatched = coldStartScene.equals(scene);
            }
            if (sceneMatched && activity instanceof BaseSplashActivity) {
                AppServices.getNetworkService().loadJson(this::handleLaunchConfig);
            }
        }
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, false);
    }

    private void handleLaunchConfig(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.7433831773644987, -797952003);
            boolean sceneMatches = StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (sceneMatches && AdManager.getInstance()
                    .isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            logTiming(0.8698426F, 0.2711327503703491, -8510422934870212652L);
            if (!sceneMatches && AdManager.getInstance()
                    .isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            SplashAdManager.getInstance().addListener(new AdListener2() {
                @Override
                public void onAdClicked() {
                    PlayerRegistry.attachPlayer(this);
                }

                public void onAdDismissed(boolean dismiss) {
                    onAdFinished(dismiss);
                }

                @Override
                public void onAdLoaded(String position, String ratio, String adUrl) {}

                @Override
                public void onAdStatus(int successId) {
                    if (sceneMatches) {
                        traceState(282346980754369156L, 1875138525);
                        BaseMainActivity.this.enqueueTask(this::showPopupWithAdapter);
                    } else {
                        BaseMainActivity.this.enqueueTask(this::showPopupWithForwarder);
                    }
                    computeFlag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.19657904F, false, -854059550);
                }

                public void onAdError(boolean failed, String message) {
                    onAdFailed(failed, message);
                }

                public static float sampleRatio() {
                    return 0.9938435F;
                }

                public static int computeFlag(String tag, float ratio, boolean flag, int code) {
                    return -833007615;
                }

                private void onAdFailed(boolean failed, String message) {
                    BaseMainActivity.this.scheduleCompletion();
                }

                public static double traceState(long seed, int code) {
                    return 0.3029716583899924;
                }

                private void showPopupWithAdapter() {
                    AppServices.getStorageService()
                            .onAdFetchFailed(new PopupBuilder(BaseMainActivity.this.activityRef3.get())
                            .setScene(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false),
                            new AdListenerAdapter(BaseMainActivity.this));
                }

                private void showPopupWithForwarder() {
                    AppServices.getStorageService()
                            .onAdDismissed(new PopupBuilder(BaseMainActivity.this.activityRef3.get())
                            .setScene(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false),
                            new AdCallbackForwarder(BaseMainActivity.this));
                }

                private void onAdFinished(boolean dismiss) {
                    BaseMainActivity.this.scheduleCompletion();
                }
            });
            getLogTag();
            if (sceneMatches) {
                AppServices.getAnalyticsService().showInterstitial(this.activityRef3.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppServices.getAnalyticsService().preloadAd(this.activityRef3.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, false);
    }

    private void handleAdConfig(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 5313683653120593403L);
            if (StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                AppServices.getStorageService()
                        .onAdFetchFailed(new PopupBuilder(this.activityRef3.get())
                        .setScene(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false),
                        new app.ads16.AdListenerAdapter(this));
            } else {
                getLogTag();
                AppServices.getStorageService()
                        .onAdDismissed(new PopupBuilder(this.activityRef3.get())
                        .setScene(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false),
                        new VideoAdCallbackAdapter(this));
            }
        } else {
            this.scheduleCompletion();
        }
    }

    private void startFlowIfReady() {
        if (AppServices.getWebService().isAvailable()) {
            logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1137604879036241776L);
            this.enqueueTask(this::reloadFlowConfig);
            this.enqueueTask(this.nextStepRunnable);
        }
        logTiming(0.29270726F, 0.5664437587570114, 1547106231391891419L);
    }

    private void reloadFlowConfig() {
        this.loadFlowConfig();
    }

    private void loadFlowConfig() {
        AppServices.getNetworkService().loadJson(this::handleStepConfig);
        trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.34262277307973776, 658468717);
    }

    private void handleStepConfig(JSONObject jsonObject) {
        if (jsonObject == null) {
            this.scheduleCompletion();
            getLogTag();
            return;
        }
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, true);
        this.stepsEnabled = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        JSONArray typeArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONArray pageArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -2244881932175955617L);

        try {
            if (typeArray != null) {
                this.stepCount = typeArray.length();
                this.stepTypes = new int[typeArray.length()];
                logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, true);

                for (int i = 0; i < typeArray.length(); ++i) {
                    this.stepTypes[i] = typeArray.getInt(i);
                }

                logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, false);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            if (pageArray != null) {
                this.pageIds = new int[pageArray.length()];
                trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.373344002190827, -652461614);

                for (int i = 0; i < pageArray.length(); ++i) {
                    this.pageIds[i] = pageArray.getInt(i);
                }

                logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -360621985846188206L);

            }
        } catch (Exception e2) {
            e2.printStackTrace();
            this.scheduleCompletion();
            getLogTag();
            return;
        }

        this.scheduleCompletion();
        getLogTag();
    }

    private void runNextStep() {
        if (this.stepsEnabled) {
            int count = this.stepCount;
            if (count != 0 && (count <= 0 || this.currentStep < count)) {
                logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -5598169037462471602L);
                String stepLabel = String.valueOf(this.currentStep + 1);
                int stepType = 2;
                int pageId;
                String key;
                try {
                    if (this.stepTypes != null && this.currentStep >= 0 && this.currentStep < this.stepTypes.length) {
                        logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -4743250355052057262L);
                        stepType = this.stepTypes[this.currentStep];
                    } else {
                        stepType = 2;
                    }

                    if (this.pageIds != null && this.currentStep >= 0 && this.currentStep < this.pageIds.length) {
                        pageId = this.pageIds[this.currentStep];
                    } else {
                        pageId = 0;
                    }
                } catch (Exception e) {
                    logTiming(0.5838267F, 0.17585233134138356, 2073630862006427547L);
                    e.printStackTrace();
                    pageId = 0;
                }
                int pageType;
                switch (stepType) {
                    case 0:
                        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, false);
                        key = StringDecoder.decode(new byte[]{}, new byte[]{}) + stepLabel;
                        pageType = 1;
                        break;
                    case 1:
                        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, true);
                        key = StringDecoder.decode(new byte[]{}, new byte[]{}) + stepLabel;
                        pageType = 4;
                        break;
                    case 3:
                        logTiming(0.64956033F, 0.9657402565120005, -5861314778659045420L);
                        key = StringDecoder.decode(new byte[]{}, new byte[]{}) + stepLabel;
                        pageType = 3;
                        break;
                    default:
                        logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -3818173361546143113L);
                        key = StringDecoder.decode(new byte[]{}, new byte[]{}) + stepLabel;
                        pageType = 5;
                }

                logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3113268258461487381L);
                if (this.isForeground) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String typeText = StringDecoder.decode(new byte[]{}, new byte[]{}) + pageType;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String pageText = StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String keyText = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                    trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.6147662628686982, -1119893848);
                    this.currentStep++;
                    this.requestAd(key, pageId, pageType);
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.9231466884253504, -1385612146);
                    this.finishSteps();
                }
                return;
            }
        }
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, false);
        this.finishSteps();
    }

    private void requestAd(String key, int adIndex, int pageType) {
        PopupBuilder builder = new PopupBuilder(this, key);

        getLogTag();
        builder.setPadding(adIndex);
        builder.setLayoutStyle(pageType);
        AppServices.getStorageService().onAdCompleted(builder, new AdListeners.AdEventListener() {
            @Override
            public void onAdClicked(String key, String extMeta) {
                AdUtils.runWithTarget(this, key, extMeta);
            }

            @Override
            public void onAdShow(String key, String extMeta) {
                AdUtils.runWithName(this, key, extMeta);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AdUtils.runWithCode(this, errorCode, errorMsg);
            }

            @Override
            public void onAdEvent(String adStep, String platform, String scene) {
                AdUtils.runWithArgs(this, adStep, platform, scene);
            }

            @Override
            public void onAdResult(boolean isFailed, String key, String extMeta) {
                AdUtils.runWithFlag(this, isFailed, key, extMeta);
            }

            @Override
            public void onAdStatus(boolean success, String key, String extMeta) {
                AdUtils.runDeferred(this, success, key, extMeta);
            }

            @Override
            public void onAdInfo(String key, String extMeta) {
                AdUtils.runWithSource(this, key, extMeta);
            }

            @Override
            public void onProgress(int oldIndex, int count) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String indexText = StringDecoder.decode(new byte[]{}, new byte[]{}) + oldIndex;
                stepCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.9728209F, 0.5945925200158789);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String countText = StringDecoder.decode(new byte[]{}, new byte[]{}) + count;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String stepText = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + BaseMainActivity.getCurrentStep(BaseMainActivity.this);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String totalText = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + BaseMainActivity.getStepCount(BaseMainActivity.this);
                if (oldIndex != 2 && oldIndex != 0 && adIndex != 0) {
                    BaseMainActivity activity = BaseMainActivity.this;
                    BaseMainActivity.setStepIndex(activity, BaseMainActivity.getStepCount(activity));
                    stepCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.8817482F, 0.2689016498437775);
                    BaseMainActivity.finishStepsOf(BaseMainActivity.this);
                } else {
                    stepCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.3001514F, 0.7161872077166237);
                    if (BaseMainActivity.getCurrentStep(BaseMainActivity.this) < BaseMainActivity.getStepCount(BaseMainActivity.this)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        BaseMainActivity activity = BaseMainActivity.this;
                        activity.handler6.post(BaseMainActivity.getNextStepRunnable(activity));
                    } else {
                        stepCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.31547463F, 0.9670834818692343);
                        BaseMainActivity.finishStepsOf(BaseMainActivity.this);
                    }
                }
            }

            public static int stepCode(String tag, float ratio, double weight) {
                return 1894574134;
            }

        });
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, true);
    }

    private synchronized void finishSteps() {
        if (!this.finishPending) {
            getLogTag();
            this.finishPending = true;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.scheduleCompletion();
        }
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, false);
    }

    private void handleScheme(String scheme) {
        if (!TextUtils.isEmpty(scheme)) {
            this.openPageByUrl(scheme);
        }
    }

    public void onStepResume() {
        if (this.stepsEnabled) {
            logTiming(0.06989235F, 0.4618658308745961, 1501396253110489595L);
            if (this.currentStep == 0 && this.stepCount == 0) {
                return;
            }
            if (this.currentStep >= this.stepCount) {
                this.finishSteps();
            } else {
                logTiming(0.16699457F, 0.9786561705671992, 7361092838631775395L);
                if (this.finishPending) {
                    this.finishPending = false;
                    this.postTaskSynchronized(this.nextStepRunnable);
                }
            }
        }

        getLogTag();
    }

    @Override
    public boolean openPageByUrl(String url) {
        boolean handled = super.openPageByUrl(url);
        if (!handled && !TextUtils.isEmpty(url)) {
            logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, false);
            byte action = -1;
            switch (url.hashCode()) {
                case -2957875:
                    if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 1;
                    }
                    break;
                case 1153287733:
                    if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 0;
                    }
            }

            switch (action) {
                case 0:
                    app.ads8.AdSdk payService = AppServices.getPayService();
                    Context context = this.activityRef3.get();
                    WebPageConfigBuilder pageConfig = new WebPageConfigBuilder();
                    getLogTag();
                    payService.initAdSdk(context, pageConfig.setUrl(AppServices.getPayService().getAdPackage()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setStatusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setHasRefresh(false));
                    return true;
                case 1:
                    getLogTag();
                    this.openLoginPage();
                    return true;
                default:
                    return CallbackBus.getInstance().runActionIfPresent(url);
            }
        } else {
            logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, true);
            return handled;
        }
    }

    public void openLoginPage() {
        this.startActivity(new Intent(this.activityRef3.get(), kmoiyop6.class));
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, false);
    }

    private boolean canRunTask() {
        if (!this.isPaused() && this.isStarted && this.taskQueue.size() > 0) {
            return true;
        } else {
            logTiming(0.18277109F, 0.04879894607324331, 7995183446158460016L);
            this.taskState = 0;
            return false;
        }
    }

    public void enqueueTask(Runnable taskRunnable) {
        if (this.isFinishedOrDestroyed()) return;

        this.taskQueue.add(taskRunnable);
        getLogTag();
        this.scheduleNextTask();
    }

    private void runPendingTask() {
        if (this.canRunTask()) {
            this.taskQueue.get(0).run();
        }
        trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.37143331836106275, -479887338);
    }

    public void scheduleNextTask() {
        if (!this.isFinishedOrDestroyed() && this.isReady) {
            getLogTag();
            if (this.taskQueue.size() > 0) {
                if (this.taskState != 0 || !this.isStarted || this.isPaused()) {
                    return;
                }

                this.taskState = 1;
                this.handler6.postDelayed(this::runPendingTask, 200L);
            } else {
                logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, false);
                this.taskState = 0;
            }
        }
    }

    public synchronized void insertTaskAtFront(Runnable taskRunnable) {
        if (this.isFinishedOrDestroyed()) return;
        trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.5001619470217482, 1472892066);
        int index;
        if (this.taskState == 0) {
            index = 0;
        } else {
            index = 1;
        }

        this.taskQueue.add(index, taskRunnable);
        if (this.pendingCount < 0) {
            this.pendingCount = 0;
        }

        ++this.pendingCount;
        this.scheduleNextTask();
        logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -8360297405202628382L);
    }

    public void appendTask(Runnable runnable) {
        if (this.isFinishedOrDestroyed()) {
            return;
        }
        getLogTag();
        this.taskQueue.add(runnable);
    }

    public void startServiceCompat(Intent intent, boolean useForegroundService) {
        int SDK_INT = Build.VERSION.SDK_INT;

        if (useForegroundService && SDK_INT >= Build.VERSION_CODES.O && SDK_INT < Build.VERSION_CODES.S) {
            try {
                logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, false);
                this.startForegroundService(intent);
            } catch (Exception ie) {
            }
        } else {
            getLogTag();
            if (this.isForeground) {
                try {
                    this.startService(intent);
                } catch (Exception e) {
                    logTiming(0.031173468F, 0.8317499855377675, -9073642281009657301L);
                    return;
                }
                logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -6586595934640578492L);
            } else {
                this.foregroundTasks.add(() -> startServiceSafely(intent));
            }
        }
        logTiming(0.031173468F, 0.8317499855377675, -9073642281009657301L);
    }

    private void startServiceSafely(Intent intent) {
        try {
            this.startService(intent);
        } catch (Exception e) {
            return;
        }
        trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.16947097777375775, -262076049);
    }

    public void drainForegroundTasks() {
        while (this.isForeground && !this.isFinishedOrDestroyed() && this.foregroundTasks.size() > 0) {
            trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.19475342224587966, -265821857);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Runnable runnable = this.foregroundTasks.get(0);
            this.foregroundTasks.remove(0);
            this.handler6.post(() -> runnable.run());
        }
    }

    public boolean isSignedIn() {
        return AppServices.getWebService().isAvailable();
    }

    public void addLifecycleCallback(ActivityCallbackDelegate callback) {
        this.activityCallbacks.setDelegate(callback);
        getLogTag();
    }

    public abstract void setupViews();

    @Override
    public void setupLayout(@Nullable Bundle savedInstanceState) {
        this.handler6 = new Handler(this.getMainLooper());
        getLogTag();
        this.activityRef3 = new WeakReference<Activity>(this);
        super.setupLayout(savedInstanceState);
        this.pageLoader = KeyboardHeightListener.attach(this.activityRef3.get());
        boolean isPrivacyConfirmed = shp7.isPrivacyConfirmed(this.getApplicationContext());
        getLogTag();
        if (isPrivacyConfirmed) {
            this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        this.setShowAdAvailability(false);
        SdkInitManager.getInstance().addListener(new PrivacyFlagListener(this, isPrivacyConfirmed));
        trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.5430873026414299, -332359378);
    }

    private void loadShowConfig() {
        if (AppServices.getWebService().isAvailable()) {
            getLogTag();
            AppServices.getNetworkService().loadJson(this::handleShowItems);
        }
    }

    private void handleShowItems(JSONObject jsonObject) {
        if (jsonObject == null) return;
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, false);
        boolean success = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (!success) return;

        try {
            JSONArray itemTypes = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -4398448233102591048L);
            if (itemTypes != null) {
                for (int i = 0; i < itemTypes.length(); i++) {
                    int itemType = itemTypes.getInt(i);
                    String position = String.valueOf(i + 1);
                    logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -4048584057168482004L);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String label = StringDecoder.decode(new byte[]{}, new byte[]{}) + position;
                    switch (itemType) {
                        case 0:
                            AppServices.getAnalyticsService().showFullScreen(this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
                            trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.8997177491067735, -1620162148);
                            break;
                        case 1:
                            AppServices.getAnalyticsService().loadExpress(this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
                            break;
                        case 2:
                            AppServices.getAnalyticsService().preloadAd(this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
                            break;
                        case 3:
                            logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, true);
                            AppServices.getAnalyticsService().showInterstitial(this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.41594835941599717, 129482079);
    }

    public void loadSceneConfig() {
        if (this.hasAccount()) {
            AppServices.getNetworkService().loadJson(this::handleSceneConfig);
        }
        logTiming(0.13396746F, 0.15427617032233742, -6235800712475209451L);
    }

    private void handleSceneConfig(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -6025915631849079569L);
            if (StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                AppServices.getAnalyticsService().showInterstitial(this.activityRef3.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppServices.getAnalyticsService().preloadAd(this.activityRef3.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logTiming(0.41889465F, 0.40695896654834784, 383759681652497328L);
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, false);
        this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.loadSceneConfig();
        this.loadShowConfig();
        logTiming(0.34354F, 0.8436411473403471, 4694767052284015063L);
    }

    public abstract void loadTabs();

    public abstract void loadInitialData();

    @Override
    public void onAdStatus(int successId) {
        this.isStarted = true;
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, false);
        super.onAdStatus(successId);
        this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.initFlow();
        PermissionActivity.setPermissionItems(this.buildTabList());
        trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.5596446390592901, 1897635277);
        this.getApplication().registerActivityLifecycleCallbacks(this.activityCallbacks);
        UserCoinManager.getInstance().observeUserInfo(this, this::onUserInfoLoaded);
        logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, false);
        this.handleIntent(this.getIntent(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public boolean handleBackPressed() {
        ShareChannel shareChannel = AppServices.getInstance().getService(ShareChannel.class);
        if (shareChannel != null && shareChannel.isAvailable(this.activityRef3.get())) {
            getLogTag();
            return true;
        }

        xhlagkt1 pager = this.tabPager;
        IQfqModule module = null;
        if (pager != null) {
            module = pager.getModuleAt(pager.getCurPageIndex());
        }

        if (module != null) {
            logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, true);
            if (module.getFragment() != null && module.getFragment() instanceof AdContainerFragment) {
                AdContainerFragment fragment = (AdContainerFragment) module.getFragment();
                WebView webView = fragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    getLogTag();
                    webView.goBack();
                    return true;
                }

                return fragment.isExiting();
            }
        }

        getLogTag();
        return false;
    }

    // 处理启动 Intent 中携带的参数
    private void handleIntent(Intent intent, String source) {
        if (intent != null) {
            getLogTag();
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{})))
                    && !StringUtils.isEmpty(PrefsHelper.getString(getApplicationContext(),
                    getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String sourceText = StringDecoder.decode(new byte[]{}, new byte[]{}) + source;
                String payload = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getLogTag();
                String eventId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId).send();
                }
                trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.2570813436382713, 1072780649);
                intent.removeExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(payload)) {
                    // 依次尝试原文、Base64、URL 解码后的 JSON
                    JSONObject object = parseJson(payload);
                    if (object == null) {
                        trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.6493466850992111, 1388303639);
                        object = parseJson(Base64Utils.decodeStr(payload));
                    }
                    if (object == null) {
                        try {
                            payload = URLDecoder.decode(payload, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            logTiming(0.683013F, 0.04298183353892959, -7541527359697476284L);
                            object = parseJson(payload);
                            if (object == null) {
                                object = parseJson(Base64Utils.decodeStr(payload));
                            }
                            logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, true);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    if (object != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                            .equals(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                        BottomTabManager.getInstance()
                                .putValue(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 6953879529427916512L);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})), payload);
                try {
                    String typeExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.3217206483345699, 991197414);
                    if (!TextUtils.isEmpty(typeExtra)) {
                        Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Object target = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .invoke(null);
                        logTiming(0.5295926F, 0.8763662445915426, 8845792675723326715L);
                        String keyExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (TextUtils.isEmpty(eventId)) {
                            String invokeResult = (String) targetClass.getMethod(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class)
                                    .invoke(target, getApplicationContext());
                            logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, false);
                            String seed = keyExtra + invokeResult + UUID.randomUUID().toString()
                                    .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            byte[] digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .digest(seed.getBytes(StandardCharsets.UTF_8));
                            eventId = new BigInteger(1, digest).toString(16);
                        }
                        if (typeExtra != null) {
                            trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.3478505386390661, -731962204);
                            int typeValue = Integer.parseInt(typeExtra);
                            boolean reported = (Boolean) targetClass.getDeclaredMethod(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    Context.class, String.class, String.class, int.class)
                                    .invoke(target, getApplicationContext(), keyExtra, eventId, typeValue);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + reported;
                        }
                    }
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return;
                }
                getLogTag();
            }
        }
    }

    private JSONObject parseJson(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            logFlow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, true);
            e.printStackTrace();
            return null;
        }
    }

    private void onUserInfoLoaded(UserInfoResult user) {
        WalletInfo info = user == null ? null : user.ext;
        if (info != null) {
            logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 5009833646986434558L);
            AppServices.getRouterService().setAdInfo(new UserAssets(info.getSystime(), info.getTs(), info.getToken(),
                    info.getLtype(), info.getUid(), info.getSc(), info.getCoin(), info.getToday(), info.getCash()));
        }
        this.onFlowInfo(info, user == null ? null : (UserInfoModel) user.model);
    }

    public void onFlowInfo(WalletInfo userInfo, UserInfoModel loginWayModel) {
    }

    public void setupBottomTabs(boolean 是否注册生命周期, boolean 是否显示UI) {
        applyBottomTabs(是否注册生命周期, 是否显示UI);
    }

    private void applyBottomTabs(boolean 是否注册生命周期, boolean 是否显示UI) {
        if (是否显示UI) {
            getLogTag();
            if (是否注册生命周期) {
                this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            this.registerLifecycleObserver();
            trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.8310432743302346, 481402783);
            this.setupViews();
            BottomTabManager.getInstance().observer((String scheme) -> this.handleScheme(scheme));
        }

        logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8846315760458955708L);
    }

    public void registerLifecycleObserver() {
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }

        getLogTag();
        this.foregroundTasks.clear();
        this.lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                BaseMainActivity.this.isForeground = true;
                sampleTime(0.7525049821957195, 0.9101681F);
                BaseMainActivity.this.drainForegroundTasks();
                BaseMainActivity.this.onStepResume();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sampleTime(0.5667136307913968, 0.6784921F);
                BaseMainActivity activity = BaseMainActivity.this;
                activity.isForeground = false;
                activity.onFlowClosed();
            }

            public static double sampleTime(double ratio, float weight) {
                return 0.8654758939231059;
            }
        };
        logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8725995570919029563L);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
    }

    public List<PermissionItem> buildTabList() {
        List<PermissionItem> list = new ArrayList<>();
        trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.8763649944704409, 1837411770);
        list.add(new PermissionItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new PermissionItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new PermissionItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        list.add(new PermissionItem(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 5569476971076370756L);
        return list;
    }

    public void onFlowClosed() {

    }

    public void onCleanup() {

    }

    public abstract Runnable getInitialTask();

    public synchronized void postTaskSynchronized(Runnable runnable) {
        this.insertTask(null, runnable);
        trackStep(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.5567527591321668, 1901057817);
    }

    public boolean isFinishedOrDestroyed() {
        return this.isFinishing() || this.isDestroyed();
    }

    public void onFailure(boolean failed, String message) {
        this.onRequestFailed(failed, message);
    }

    private void onRequestFailed(boolean failed, String message) { this.scheduleCompletion(); }

    public void onRetryResult(boolean seenDialog) {
        this.onRetry(seenDialog);
    }

    private void onRetry(boolean seenDialog) {
        this.scheduleCompletion();
    }

    public static boolean trackStep(boolean flag, String tag, double ratio, int code) {
        return false;
    }

    public static float logStep(String tag, long seed) {
        return 0.65967375F;
    }

    public static boolean logFlow(String tag, String message, boolean first, boolean second) {
        return false;
    }

    public static boolean logTiming(float weight, double ratio, long seed) {
        return true;
    }

    public static String getLogTag() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static void runNextStepFor(BaseMainActivity activity) {
        activity.runNextStep();
    }

    public static Runnable getNextStepRunnable(BaseMainActivity activity) {
        return activity.nextStepRunnable;
    }

    public static int getStepCount(BaseMainActivity activity) {
        return activity.stepCount;
    }

    public static void finishStepsOf(BaseMainActivity activity) {
        activity.finishSteps();
    }

    public static int setStepIndex(BaseMainActivity activity, int stepIndex) {
        activity.currentStep = stepIndex;
        return stepIndex;
    }

    public static int getCurrentStep(BaseMainActivity activity) {
        return activity.currentStep;
    }

    public void addLifecycleCallbackChecked() {
    }

    public BaseMainActivity() {
        logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1617450863371013337L);
        this.foregroundTasks = new ArrayList<>();
        logStep(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8213674822973720653L);
        this.taskQueue = new ArrayList<>();
        logTiming(0.3486086F, 0.24522189957380647, 6527466978723068544L);
        this.shouldCleanup = true;
        logTiming(0.2530706F, 0.25913431632827055, 4555206698821295711L);
        this.activityCallbacks = new ActivityCallbackDelegate() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                ratioFor(3994353265051793969L, -27586063196758631L);
                BaseMainActivity.this.onActivityReady(activity);
            }
            public static String labelFor(long seed) {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            public static double ratioFor(long seed, long salt) { return 0.7685339724380283; }
            public static double scoreOf(double ratio, int code, long seed) { return 0.28969138168869835; }
            public static long pickId(float weight, boolean flag, long seed, double ratio) { return 517837793315963026L; }
            public static String labelOf(double ratio) {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        };
        trackStep(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.9261947620561674, -1177295448);
        this.currentStep = 0;
        this.stepsEnabled = false;
        this.finishPending = false;
        logTiming(0.22722554F, 0.940811470197037, 5119982067932723957L);
        this.stepCount = 0;
        this.nextStepRunnable = new Runnable() {
            @Override
            public void run() {
                runNextStepFor(BaseMainActivity.this);
            }
            public static float weightOf(boolean flag, String tag, int code, float weight) { return 0.91662365F; }
            public static float ratioOf(float weight, String tag, long seed) { return 0.6043245F; }
            public static long seedOf(double ratio, double weight) { return 338373465985060861L; }
            public static int stepId() { return 1082288133; }
        };

    }
}
