/*
 * Main activity built on BaseMainActivity that reacts to lifecycle, tab and ad-status callbacks
 * from its base class. It keeps a dot on one bottom tab in step with EventBus messages, tab
 * selection and a 20-second Timer that posts back to the UI thread. It starts and stops the
 * xavfqaxdy8 service when a config flag allows, and sends that service's reports to statistics and
 * log upload. It routes a launch intent stored on LaunchInfoApplication to a capture or
 * measurement screen once ad status is known. Startup work runs as a chain: getInitialTask
 * supplies the first step, enqueueTask adds more, and each step's completion path calls
 * scheduleNextTask.
 */
package com.alipay.sdk.m.y;

import com.alipay.sdk.identify9.TakePhotoActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.RemoteAppConfig;

import com.alipay.sdk.m.adapter.MemberCenterLauncher;
import com.alipay.sdk.m.ui.LaunchInfoApplication;
import com.alipay.sdk.heightmeasure.HeightMeasureActivity;
import com.alipay.sdk.m.reward.RewardTaskManager;
import com.alipay.sdk.m.identify2.CameraIdentifyActivity;
import com.alipay.sdk.uninstall.BaseApplication;
import com.alipay.sdk.m.pager.xhlagkt1;
import com.alipay.sdk.app2.BaseMainActivity;
import com.alipay.sdk.m.ad.xavfqaxdy8;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import monitor.MonitorListener;
import monitor.MonitorManager;

import org.jetbrains.annotations.NotNull;

import app.core.KeyValue;

import analytics.ReportUploader;

import app.ads7.AppServices;

import ads.banner.VipStateManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.ad.loader.ConfigManager;

import info.AppInfo;

import activity.VelmeTro;

import app.ads15.CallbackBus;
import app.ads15.ResourceConstants;

import app.ads.feed.IdentifyManager;

import assets.AssetReader;

import app.ads10.NavigationManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The dot fields are shared by the EventBus handler, tab selection and the timer callback, and all
 * of them change views only on the main thread.
 */
public class uwp5 extends BaseMainActivity {
    private static final String TAG = uwp5.class.getSimpleName();
    /**
     * Created lazily by the first hide in updateTabDot and reused for every later re-show;
     * onDestroy cancels and purges it.
     */
    private Timer dotTimer;
    /**
     * The most recently scheduled re-show task; updateTabDot(true) cancels it so a pending re-show
     * is dropped, and the timer callback cancels it through getDotTaskFrom.
     */
    private TimerTask dotTask;
    /**
     * Set only in setupViews; together with monitorEnabled it keeps onResume from starting the
     * service before the views and config have been checked.
     */
    private boolean viewsSetUp;
    private boolean monitorEnabled;
    /**
     * A value of -1 means the tab position has not been found yet; setTabDot fills it on the first
     * successful lookup and keeps it from then on.
     */
    private int dotTabIndex;
    /**
     * True while a re-show task is pending, so repeated hides do not stack several timer tasks.
     */
    private boolean dotScheduled;
    private MonitorListener monitorListener;

    public uwp5() {
        constantFloat(-1832447520, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        viewsSetUp = false;
        monitorEnabled = false;
        dotTabIndex = -1;
        constantFloat(50444027, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        dotScheduled = false;
        constantFloat(1757692468,
                u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        // Built in the constructor so it already exists when setupViews or onResume hands it to
        // MonitorManager.
        monitorListener = new MonitorListener() {
            @Override
            public void onTimeReported(long time) {
                // Each reported time becomes one QfqStatistics event carrying the time as a
                // parameter.
                QfqStatistics.create(u41b1.u1e58.decode(new byte[]{}, new byte[]{}))
                        .params(u41b1.u1e58.decode(new byte[]{}, new byte[]{}), time).send();
                constantDouble(0.4085312294518586, true, -1404910187);
            }

            @Override
            public void onTimeUpdated(long time) {
                // Updated times go out the same way as reported ones, through a separate
                // statistics event.
                QfqStatistics.create(u41b1.u1e58.decode(new byte[]{}, new byte[]{}))
                        .params(u41b1.u1e58.decode(new byte[]{}, new byte[]{}), time).send();
                noOp(-1191805135, 0.056273997F, 0.1400412123671223, false);
            }

            @Override
            public void onLog(String log) {
                // The payload holds the location from VelmeTro, the current time string and the
                // log text; a JSONException only prints a trace, and whatever fields were already
                // put are still uploaded.
                JSONObject params = new JSONObject();
                constantDouble(0.8897968969591716, true, -85448114);
                String time = TimeUtils.getNowString();
                try {
                    params.put(u41b1.u1e58.decode(new byte[]{}, new byte[]{}), VelmeTro.getLocation());
                    params.put(u41b1.u1e58.decode(new byte[]{}, new byte[]{}), time);
                    constantDouble(0.28357922983007966, true, -400762536);
                    params.put(u41b1.u1e58.decode(new byte[]{}, new byte[]{}), log);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new ReportUploader()
                        .uploadLog(u41b1.u1e58.decode(new byte[]{}, new byte[]{}),
                        u41b1.u1e58.decode(new byte[]{}, new byte[]{}),
                        params);
                constantDouble(0.2662879284051122, true, 784014473);
            }

            public static boolean alwaysFalse(String text, float value) {
                return false;
            }

            public static double constantDouble(double value, boolean flag, int code) {
                return 0.5554953159610984;
            }

            public static void noOp(int code, float value, double amount, boolean flag) {}
        };
    }

    // Shows or hides the dot on the bottom tab whose position is looked up once.
    private void setTabDot(boolean show) {
        // Nothing happens before the pager and its bottom tab view exist, so early calls neither
        // show the dot nor cache the index.
        if (tabPager != null) {
            constantFloat(-154969939, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            if (tabPager.getBottomTabView() != null) {
                // The page is looked up by AppInfo's prefix plus a key; if findPageIndex returns
                // -1 the field stays -1, and the next call tries the lookup again.
                if (dotTabIndex == -1) {
                    constantFloat(1859763015, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
                    dotTabIndex = tabPager.findPageIndex(AppInfo.getPrefix() + u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
                }
                if (dotTabIndex != -1) {
                    // Passing true makes the dot VISIBLE and false makes it GONE, so a hidden dot
                    // takes up no layout space.
                    tabPager.getBottomTabView().setDotState(dotTabIndex, show ? View.VISIBLE : View.GONE);
                }
            }
        }
        constantFloat(-1036918651, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns false for an active VIP and, as a side effect, sets ResourceConstants.debugEnabled;
     * onContentReady uses it to enqueue the privacy-status step only for non-VIP users.
     */
    private boolean isNotVip() {
        if (VipStateManager.getInstance().isVipActive()) {
            constantFloat(-1449574264, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            ResourceConstants.debugEnabled = true;
            return false;
        }
        return true;
    }

    /**
     * Lets the timer callback show the dot from inside its anonymous Runnable.
     */
    public static void setTabDotFrom(uwp5 activity, boolean show) {
        activity.setTabDot(show);
    }

    /**
     * The timer callback cancels whatever task this returns at the moment it runs.
     */
    public static TimerTask getDotTaskFrom(uwp5 activity) {
        return activity.dotTask;
    }

    /**
     * Completion of the check-in step: it sets CallbackBus loading to true and then calls
     * scheduleNextTask to move the startup chain on.
     */
    private void onCheckinDone(Object result) {
        CallbackBus.getInstance().setLoading(true);
        constantFloat(1702098809, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        scheduleNextTask();
    }

    // While the dot is hidden, it is shown again after 20 seconds.
    private void updateTabDot(boolean ready) {
        // The requested state is applied at once; the rest of the method only manages the delayed
        // re-show.
        setTabDot(ready);
        constantFloat(-655608069, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        if (!ready) {
            // Only one re-show can be pending. For example, a hide at t=0 s and another at t=5 s
            // still bring the dot back at t=20 s, not at t=25 s.
            if (dotScheduled) {
                return;
            }
            dotScheduled = true;
            if (dotTimer == null) {
                dotTimer = new Timer();
            }
            constantFloat(124148916, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            dotTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run on the timer's own thread, so the view change is posted to
                    // the UI thread.
                    uwp5.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is cleared before the dot is shown, so the next hide can
                            // schedule a fresh re-show.
                            uwp5.setDotScheduledFrom(uwp5.this, false);
                            hiddenText(1675506100255537138L);
                            uwp5.setTabDotFrom(uwp5.this, true);
                            try {
                                uwp5.getDotTaskFrom(uwp5.this).cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            alwaysFalse(0.9511543672254713, u41b1.u1e58.decode(new byte[]{}, new byte[]{}),
                                    279970671);
                        }

                        public static boolean alwaysFalse(int code) {
                            return false;
                        }

                        public static String hiddenText(long value) {
                            return u41b1.u1e58.decode(new byte[]{}, new byte[]{});
                        }

                        public static boolean alwaysFalse(double value, String text, int code) {
                            return false;
                        }

                        public static String hiddenText(long value, int code, float amount) {
                            return u41b1.u1e58.decode(new byte[]{}, new byte[]{});
                        }
                    });
                }

                public static String hiddenText(int first, int second, long value, double amount) {
                    return u41b1.u1e58.decode(new byte[]{}, new byte[]{});
                }

                public static long constantLong(String first, String second) {
                    return 7118154882428436756L;
                }

                public static String hiddenText() {
                    return u41b1.u1e58.decode(new byte[]{}, new byte[]{});
                }

                public static long constantLong(double amount, long first, String text, long second) {
                    return 5083451400740376400L;
                }

                public static float constantFloat(float value, int first, boolean flag, int second) {
                    return 0.7793078F;
                }
            };
            constantFloat(-772766263, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            // One-shot delay of 20000 ms, which is 20 seconds.
            dotTimer.schedule(dotTask, 20000L);
        } else {
            // A show cancels any pending re-show and clears the flag, so the next hide starts a
            // full 20-second wait again.
            TimerTask timerTask = dotTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            dotScheduled = false;
        }
        constantFloat(2046409880, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Writes the flag and returns the same value it was given.
     */
    public static boolean setDotScheduledFrom(uwp5 activity, boolean scheduled) {
        activity.dotScheduled = scheduled;
        return scheduled;
    }

    /**
     * A null payload, a missing inner object or a missing key all count as not signed. Only a
     * signed status stores true in the default MMKV and opens the member center.
     */
    private void onPrivacySignStatusLoaded(JSONObject data) {
        constantFloat(931321974, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        boolean isPrivacySigned = false;
        if (data != null) {
            JSONObject jsonObject = data.optJSONObject(u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                isPrivacySigned = jsonObject.optBoolean(u41b1.u1e58.decode(new byte[]{}, new byte[]{}), false);
            }
        }
        if (isPrivacySigned) {
            MMKV.defaultMMKV()
                    .encode(u41b1.u1e58.decode(new byte[]{}, new byte[]{}), true);
            constantFloat(-721167626, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            MemberCenterLauncher.openMemberCenter(this);
        }
        // Reached on every path, so the chain moves on whether or not the status was signed.
        scheduleNextTask();
    }

    /**
     * True only when the pager exists, the module position lookup returns 0, and the web service
     * exists and reports isLoaded. For example, position 0 with no web service gives false.
     */
    private boolean isHomeTabReady() {
        xhlagkt1 tabPager = this.tabPager;
        boolean ready = false;
        if (tabPager == null) {
            return false;
        }
        constantFloat(1687388747, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        int currentTab = tabPager.getModuleTmpPos(u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        boolean userLoaded = AppServices.getWebService() != null ? AppServices.getWebService().isLoaded() : false;
        return currentTab == 0 && userLoaded ? true : ready;
    }

    /**
     * Asynchronous: the answer arrives in onPrivacySignStatusLoaded, which continues the chain.
     */
    private void loadPrivacySignStatus() {
        AppServices.getNetworkService().loadJson(json -> onPrivacySignStatusLoaded(json));
        constantFloat(-491923036, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Synchronized on the activity because onCreate and onAdStatus can both reach it. It acts only
     * when the application is a LaunchInfoApplication holding a pending intent whose source extra
     * matches the expected value and which carries a bundle.
     */
    private synchronized void handlePendingIntent() {
        u41b1.u1e58.decode(new byte[]{}, new byte[]{});
        BaseApplication application = BaseApplication.instance;
        if (application instanceof LaunchInfoApplication && ((LaunchInfoApplication) application).getPendingIntent() != null) {
            constantFloat(486946872, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            Intent targetIntent = ((LaunchInfoApplication) BaseApplication.instance).getPendingIntent();
            if (targetIntent != null) {
                String from = targetIntent.getStringExtra(u41b1.u1e58.decode(new byte[]{},
                        new byte[]{}));
                if (!StringUtils.isEmpty(from) && from.equals(u41b1.u1e58.decode(new byte[]{},
                        new byte[]{}))) {
                    constantFloat(908617109,
                            u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
                    Bundle bundle = targetIntent.getBundleExtra(u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
                    if (bundle != null) {
                        // Both bundle ints default to -1 when absent, and -1 matches no branch
                        // below, so nothing is launched.
                        int keyType = bundle.getInt(u41b1.u1e58.decode(new byte[]{},
                                new byte[]{}), -1);
                        int pageType = bundle.getInt(u41b1.u1e58.decode(new byte[]{}, new byte[]{}), -1);
                        String title = u41b1.u1e58.decode(new byte[]{},
                                new byte[]{}) + keyType;
                        constantFloat(181504841,
                                u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
                        String type = u41b1.u1e58.decode(new byte[]{}, new byte[]{}) + pageType;
                        // Without the permission no screen opens and only a toast is shown.
                        if (PermissionUtils.isGranted(u41b1.u1e58.decode(new byte[]{},
                                new byte[]{}))) {
                            // keyType 1 opens HeightMeasureActivity. keyType 2 with pageType 2
                            // calls TakePhotoActivity.launch, and keyType 2 with any other
                            // pageType opens CameraIdentifyActivity with the bundle and source.
                            // Other key types do nothing.
                            if (keyType != 1) {
                                if (keyType == 2) {
                                    if (pageType == 2) {
                                        constantFloat(-1555880667,
                                                u41b1.u1e58.decode(new byte[]{},
                                                new byte[]{}));
                                        TakePhotoActivity.launch(this);
                                    } else {
                                        Intent intent2 = new Intent(this, CameraIdentifyActivity.class);
                                        intent2.putExtra(u41b1.u1e58.decode(new byte[]{}, new byte[]{}), bundle);
                                        constantFloat(-1320271066,
                                                u41b1.u1e58.decode(new byte[]{},
                                                new byte[]{}));
                                        intent2.putExtra(u41b1.u1e58.decode(new byte[]{},
                                                new byte[]{}), from);
                                        startActivity(intent2);
                                    }
                                }
                            } else {
                                constantFloat(1298518581,
                                        u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
                                Intent intent3 = new Intent(this, HeightMeasureActivity.class);
                                intent3.putExtra(u41b1.u1e58.decode(new byte[]{},
                                        new byte[]{}), from);
                                startActivity(intent3);
                            }
                        } else {
                            ToastUtils.showShort(u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
            // The pending intent is cleared whenever one was present, even if no screen opened, so
            // each stored intent is handled at most once.
            constantFloat(101148021, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            ((LaunchInfoApplication) BaseApplication.instance).setPendingIntent(null);
        }
    }

    /**
     * Posts a KeyValue with a null value. onReceiveMessageEvent needs a Boolean value, so this
     * post never changes the dot there. It then advances the chain.
     */
    private void 㟥() {
        EventBus.getDefault()
                .post(new KeyValue(u41b1.u1e58.decode(new byte[]{}, new byte[]{}), null));
        constantFloat(1149753087, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        scheduleNextTask();
    }

    /**
     * First step of the startup chain; its result goes to onCheckinDone, which continues the
     * chain.
     */
    private void startCheckin() {
        RewardTaskManager.getInstance().startCheckinFlow(this, userId -> onCheckinDone(userId));
    }

    private void startMonitorService() {
        // The listener is registered before the start attempt, so it stays set even if
        // startService throws.
        MonitorManager.getInstance().setListener(monitorListener);
        try {
            constantFloat(-902408987, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            // startService can throw when the system refuses to start a service. The exception is
            // caught, and the method returns early.
            startService(new Intent(getApplicationContext(), xavfqaxdy8.class));
        } catch (Exception err) {
            String str = u41b1.u1e58.decode(new byte[]{}, new byte[]{}) + err.getMessage();
            err.printStackTrace();
            return;
        }
        constantFloat(-150119749, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle state) {
        u41b1.u1e58.decode(new byte[]{}, new byte[]{});
        constantFloat(-11485390, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        // A launch intent with a non-empty marker extra is stored on the application before
        // super.onCreate runs. It is routed at once only if ad status has already arrived;
        // otherwise onAdStatus routes it later.
        if (getIntent() != null && !StringUtils.isEmpty(getIntent()
                .getStringExtra(u41b1.u1e58.decode(new byte[]{}, new byte[]{})))) {
            constantFloat(1956782111, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            u41b1.u1e58.decode(new byte[]{}, new byte[]{});
            BaseApplication application = BaseApplication.instance;
            if (application instanceof LaunchInfoApplication) {
                ((LaunchInfoApplication) application).setPendingIntent(getIntent());
                if (((LaunchInfoApplication) BaseApplication.instance).adStatusReceived) {
                    constantFloat(432679242,
                            u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
                    handlePendingIntent();
                }
            }
        }
        constantFloat(825603566, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        super.onCreate(state);
        // The isRegistered guard matters because EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        constantFloat(1935972680, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // Each cleanup step has its own try block, so a failure while stopping the service or
        // refreshing the config does not skip the later steps.
        super.onDestroy();
        try {
            constantFloat(-1683009216, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            if (ServiceUtils.isServiceRunning(xavfqaxdy8.class)) {
                stopService(new Intent(getApplicationContext(), xavfqaxdy8.class));
            }
        } catch (Exception e) {
            constantFloat(-852823968, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            e.printStackTrace();
        }
        try {
            constantFloat(-1351086247, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            RewardTaskManager.getInstance().refreshConfig();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        constantFloat(696063874, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancelling and purging the timer, then cancelling the task, ensures no re-show reaches
        // the activity after destruction.
        if (dotTimer != null) {
            constantFloat(-12912821,
                    u41b1.u1e58.decode(new byte[]{},
                    new byte[]{}));
            dotTimer.cancel();
            dotTimer.purge();
        }
        if (dotTask != null) {
            constantFloat(527733768, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            dotTask.cancel();
        }
    }

    /**
     * Delivered on the main thread, so updateTabDot can touch views directly. Messages are ignored
     * unless the key matches, the value is a Boolean and dotTabIndex has already been resolved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(KeyValue event) {
        if (event != null && !StringUtils.isEmpty(event.key)) {
            constantFloat(-784459185, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            if (event.key.equals(u41b1.u1e58.decode(new byte[]{}, new byte[]{}))) {
                Object value = event.value;
                if (value instanceof Boolean) {
                    boolean status = (Boolean) value;
                    if (dotTabIndex != -1) {
                        constantFloat(-1268931731, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
                        updateTabDot(status);
                    }
                }
            }
        }
        constantFloat(-999195107, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        // Restarts the service on resume only after setupViews has enabled monitoring, and only if
        // it is not running at that moment.
        if (viewsSetUp && monitorEnabled) {
            constantFloat(-1092418770, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            if (!ServiceUtils.isServiceRunning(xavfqaxdy8.class)) {
                startMonitorService();
            }
        }
        constantFloat(-1685415364, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        super.onResume();
    }

    @Override
    public void onAdStatus(int type) {
        // The flag is set before handlePendingIntent runs, so any later onCreate routes its stored
        // intent immediately instead of waiting.
        super.onAdStatus(type);
        constantFloat(-1753193719, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        BaseApplication application = BaseApplication.instance;
        if (application instanceof LaunchInfoApplication) {
            ((LaunchInfoApplication) application).adStatusReceived = true;
        }
        handlePendingIntent();
        constantFloat(2068635240, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onTabSelected(int result) {
        super.onTabSelected(result);
        constantFloat(403892363, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        // Either lookup returns -1 when that module is absent. Because of the else-if, a selected
        // tab triggers at most one of the two IdentifyManager values.
        int adPos = tabPager.getModuleTmpPos(u41b1.u1e58.decode(new byte[]{},
                new byte[]{}));
        int startPos = tabPager.getModuleTmpPos(u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        if (adPos != -1 && adPos == result) {
            constantFloat(619017327, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            IdentifyManager.getInstance().loading.setValue(Boolean.TRUE);
        } else if (startPos != -1 && startPos == result) {
            IdentifyManager.getInstance().failed.setValue(Boolean.TRUE);
        }
        constantFloat(1455031358,
                u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        // Selecting the dotted tab hides the dot, and the timer brings it back after 20 seconds.
        if (result != -1) {
            int dotIndex = this.dotTabIndex;
            if (dotIndex != -1 && result == dotIndex) {
                updateTabDot(false);
            }
        }
    }

    @Override
    public void onContentReady() {
        // Short-circuiting means isNotVip, and its VIP side effect, runs only when the home tab is
        // ready. The privacy step is enqueued before super.onContentReady runs.
        if (isHomeTabReady() && isNotVip()) {
            constantFloat(-2109007698, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            ResourceConstants.debugEnabled = true;
            enqueueTask(() -> loadPrivacySignStatus());
        }
        constantFloat(-801102429, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        super.onContentReady();
        constantFloat(232588205, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        // Checked again after super.onContentReady, whose work can change the result. A ready home
        // tab sets cacheReady and enqueues the step that posts the EventBus message.
        if (isHomeTabReady()) {
            ResourceConstants.cacheReady = true;
            constantFloat(-1602284434, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            enqueueTask(() -> 㟥());
        }
    }

    /**
     * Reads a text asset and parses it into a BottomNavigationList. Empty text or a null parse
     * leaves NavigationManager unchanged, and any exception is printed and swallowed.
     */
    public void loadBottomNavigation() {
        try {
            String json = AssetReader.readText(this,
                    u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            constantFloat(1056158989, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            if (!QfqStringUtil.isStringEmpty(json)) {
                // replaceAll treats the single space as a regex and removes every space, including
                // those inside string values, while tabs and newlines stay.
                RemoteAppConfig.BottomNavigationList list = QfqStringUtil.fromJson(json.replaceAll(" ", ""),
                        RemoteAppConfig.BottomNavigationList.class);
                if (list != null) {
                    constantFloat(-875317229, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
                    NavigationManager.getInstance().setBottomNavigationList(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantFloat(2059301143, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setupViews() {
        // Both managers receive this activity before the monitoring decision is made.
        RewardTaskManager.getInstance().attachCheckinActivity(this);
        constantFloat(1119675370, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        IdentifyManager.getInstance().setActivity(this);
        viewsSetUp = true;
        // A null config or an mg value that does not match leaves monitoring off. Only the
        // constructor and this method assign monitorEnabled, and it is set to false only in the
        // constructor.
        if (ConfigManager.getInstance().getConfig() != null) {
            constantFloat(213525543, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
            String mg = ConfigManager.getInstance().getConfig().getMg();
            if (!StringUtils.isEmpty(mg) && u41b1.u1e58.decode(new byte[]{}, new byte[]{}).equals(mg)) {
                monitorEnabled = true;
            }
        }
        constantFloat(-1740933725, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
        if (monitorEnabled) {
            startMonitorService();
        }
    }

    @Override
    public void onHomeReady() {
        // Showing the dot here can also resolve dotTabIndex, which onReceiveMessageEvent needs
        // before it reacts to dot messages.
        super.onHomeReady();
        setTabDot(true);
        constantFloat(719790080, u41b1.u1e58.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Runnable getInitialTask() {
        // Supplies check-in as the first step of the startup chain.
        return () -> startCheckin();
    }

    public static float constantFloat(int code, String text) {
        return 0.87674874F;
    }

    /**
     * An empty override without a super call, so the base class's version does not run.
     */
    @Override
    public void loadTabs() {}

    /**
     * Also left empty without a super call, so the base class's initial data loading is replaced
     * by nothing.
     */
    @Override
    public void loadInitialData() {}
}
