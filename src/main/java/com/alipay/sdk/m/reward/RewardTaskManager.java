package com.alipay.sdk.m.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.location.WithdrawInfo;
import androidx.core.text.util.CheckinConfig;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alipay.sdk.m.checkin.CheckinDialog;
import com.alipay.sdk.checkin.CheckinBaseActivity;
import com.alipay.sdk.identify5.NpYuanBaoRewardDialog;
import com.alipay.sdk.app2.NewcomerRewardActivity;
import com.alipay.sdk.m.checkin2.CheckInActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.bitmap.RequestBuilder;

import app.ad.DateUtils2;

import app.ads6.LazyValue;
import common.StringDecoder;

import analytics.Callbacks.Action1;

import app.ads7.AppServices;

import app.ads15.ToastHelper;

import app.cache.FlowCursor;

import ads.rewardvideo.AdService;

import app.ads11.AdSwitch;

import activity.WithdrawManager;

import codec.StringCodec;

import app.util5.RemoteApi;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Coordinates reward-related scheduling, pending tasks, and state transitions.
 */
public class RewardTaskManager {
    /**
     * Lazily initializes the shared RewardTaskManager instance.
     */
    private static final LazyValue<RewardTaskManager> INSTANCE_HOLDER = new LazyValue<RewardTaskManager>() {
        @Override
        public RewardTaskManager create() {
            return new RewardTaskManager();
        }

        public static double initWeight(long value) {
            return 0.8958356055933376;
        }
    };

    private final String tag;
    private final MutableLiveData<CheckinConfig> configLiveData;
    private final MutableLiveData<WithdrawInfo> withdrawLiveData;
    private final long TIMEOUT_MS;

    private Handler handler;
    private Runnable yuanBaoRunnable;
    private Runnable npRunnable;
    private Runnable checkinRunnable;
    private Activity activity;
    private LifecycleObserver lifecycleObserver;
    private boolean checkinPending;
    private boolean resumed;
    private int runState;
    private short mode;
    private boolean skipRefresh;
    private boolean paused;
    private boolean autoEjectWindow;
    private boolean isRegistered;
    private long npDeadline;
    private long yuanBaoDeadline;
    private long checkinDeadline;

    private final LinkedHashMap<String, Runnable> pendingTasks;
    private final String yuanBaoKey;
    private final String npKey;
    private final String checkinKey;
    private final String activateKey;
    private final String withdrawKey;

    /**
     * Reloads the config when the check-in deadline has passed, otherwise posts the next tick.
     */
    private void pollCheckinCountdown() {
        long remaining = remainingTime(checkinDeadline);
        String tip = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);

        logMetric(0.4704667685896191, false);

        if (remaining <= 0) {
            fetchConfigRequest(this::onCheckinConfigLoaded);
        } else {
            trackState(false);
            handler.postDelayed(checkinRunnable, clampDelay(remaining));
        }
    }

    /**
     * Handles a loaded config for the newcomer-reward countdown, or retries later when loading failed.
     *
     * @param config the newly loaded configuration
     */
    private void onNpConfigLoaded(CheckinConfig config) {
        if (config != null) {
            CheckinConfig last = getConfig();
            scheduleNpCountdown(last);
            scheduleTaskDispatch();
        } else {
            npDeadline = SystemClock.elapsedRealtime() + TIMEOUT_MS;
            noopTrace();
            postTimer(TIMEOUT_MS, npRunnable);
        }
        logMetric(0.43378848063982844, false);
    }

    /**
     * Handles a loaded config for the check-in countdown, or retries later when loading failed.
     *
     * @param config the newly loaded configuration
     */
    private void onCheckinConfigLoaded(CheckinConfig config) {
        if (config != null) {
            CheckinConfig last = getConfig();
            scheduleAutoEject(last);
            scheduleTaskDispatch();
        } else {
            checkinDeadline = SystemClock.elapsedRealtime() + TIMEOUT_MS;
            trackState(false);
            postTimer(TIMEOUT_MS, checkinRunnable);
        }
        noopTrace();
    }

    /**
     * Opens the check-in page when check-in is open and not launched yet, otherwise shows a toast.
     *
     * @param mgr    callback notified with the config, may be {@code null}
     * @param config loaded check-in config, or {@code null}
     */
    private void checkinAndOpen(Action1 mgr, CheckinConfig config) {
        if (config != null && config.checkinIsOpen && !CheckinBaseActivity.launched) {
            checkinPending = true;
            trackState(true);
            openCheckinPage();
        } else {
            ToastHelper.showShort(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (mgr != null) {
            noopTrace();
            mgr.invoke(config);
        }
    }

    /**
     * Shows an ad through the ad switch unless it is disabled.
     */
    private void requestStoragePermission() {
        if (AdSwitch.getInstance().isSplashDisabled()) {
            return;
        }

        AdSwitch.getInstance().showAd(this.activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Registers process and activity lifecycle listeners so foreground changes update reward task scheduling.
     */
    private void registerLifecycleListeners() {
        if (lifecycleObserver == null) {
            logMetric(0.6888744965606142, false);
            lifecycleObserver = new LifecycleObserver() {
                /**
                 * Stops the countdowns when the app goes to the background.
                 *
                 * <p>If no work remains, it also removes the observer and activity callbacks.</p>
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    setRunning(RewardTaskManager.this, false);
                    emptyString();
                    getTag(RewardTaskManager.this);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    stopTimers(RewardTaskManager.this);

                    if (getPendingTasks(RewardTaskManager.this).isEmpty() && getNpDeadline(RewardTaskManager.this) <= 0 && getYuanBaoDeadline(RewardTaskManager.this) <= 0 && getCheckinDeadline(RewardTaskManager.this) <= 0) {
                        String note = getTag(RewardTaskManager.this);
                        String closing = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        noopFloats(0.006954372F, 0.81348693F, -298949130);
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(getLifecycleObserver(RewardTaskManager.this));
                        ActivityUtils.removeActivityLifecycleCallbacks(getActivity(RewardTaskManager.this));
                        lifecycleObserver = null;
                    }
                }

                /**
                 * Reschedules the countdowns that are still running when the app returns to the foreground.
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String tag = getTag(RewardTaskManager.this);
                    String title = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String env = StringCodec.decodeBytes(new byte[]{}, new byte[]{});
                    int build = checksum(env, -1170997734569579410L);

                    setRunning(RewardTaskManager.this, true);
                    if (getYuanBaoDeadline(RewardTaskManager.this) > 0) {
                        scheduleCheckin(RewardTaskManager.this, getConfig());
                    }

                    if (getNpDeadline(RewardTaskManager.this) > 0) {
                        scheduleNp(RewardTaskManager.this, getConfig());
                    }

                    if (getCheckinDeadline(RewardTaskManager.this) > 0) {
                        scheduleYuanBaoSync(RewardTaskManager.this, getConfig());
                    }

                    noopFloats(0.057377517F, 0.8382218F, 943822787);
                }

                /**
                 * Returns a decoded label.
                 *
                 * @return the decoded label
                 */
                public static String emptyString() {
                    return StringCodec.decodeBytes(new byte[]{}, new byte[]{});
                }

                /**
                 * Returns a decoded label; the arguments are ignored.
                 *
                 * @param key  ignored
                 * @param seed ignored
                 * @param bias ignored
                 */
                public static String formatLabel(String key, int seed, float bias) {
                    return StringCodec.decodeBytes(new byte[]{}, new byte[]{});
                }

                /**
                 * Does nothing.
                 */
                public static void noopFloats(float left, float right, int unusedWeight) {
                }

                /**
                 * Returns a fixed value; the arguments are ignored.
                 */
                public static int checksum(String value, long scratch) {
                    return -1869173528;
                }
            };

            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                /**
                 * Clears the paused flag and restarts task dispatching when the activity returns to the foreground.
                 *
                 * @param mgr activity that was resumed
                 */
                @Override
                public void onActivityResumed(@NonNull Activity mgr) {
                    super.onActivityResumed(mgr);

                    setPaused(RewardTaskManager.this, false);
                    sinkCount(0.8812993004649716, 3681563473798804386L);
                    dispatchTasks(RewardTaskManager.this);

                    String tag = getTag(RewardTaskManager.this);
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + mgr.getLocalClassName();
                }

                /**
                 * Returns a decoded label; the argument is ignored.
                 */
                public static String sinkText(String label) {
                    return StringCodec.decodeBytes(new byte[]{}, new byte[]{});
                }

                /**
                 * Returns a fixed value; the arguments are ignored.
                 */
                public static int sinkCount(double factor, long threshold) {
                    return -1046504859;
                }

                /**
                 * Returns a fixed value; the arguments are ignored.
                 */
                public static float sinkRatio(double factor, double threshold, float bias, String label) {
                    return 0.3842196F;
                }


                /**
                 * Marks the manager as paused when the activity leaves the foreground.
                 *
                 * @param activity1 activity that changed state
                 */
                @Override
                public void onActivityPaused(@NonNull Activity activity1) {
                    super.onActivityPaused(activity1);

                    String prefix = sinkEmpty();

                    setPaused(RewardTaskManager.this, true);
                    String tag = getTag(RewardTaskManager.this);
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity1.getLocalClassName();
                }

                /**
                 * Returns a decoded label.
                 */
                public static String sinkEmpty() {
                    return StringCodec.decodeBytes(new byte[]{}, new byte[]{});
                }
            });
        }

        logMetric(0.6065478323593557, false);
    }

    public static boolean setRunning(RewardTaskManager mgr, boolean value) {
        mgr.resumed = value;
        return value;
    }

    public static boolean setPaused(RewardTaskManager mgr, boolean value) {
        mgr.paused = value;
        return value;
    }

    public static String getTag(RewardTaskManager mgr) {
        return mgr.tag;
    }

    public static LifecycleObserver getLifecycleObserver(RewardTaskManager mgr) {
        return mgr.lifecycleObserver;
    }

    public static LinkedHashMap getPendingTasks(RewardTaskManager mgr) {
        return mgr.pendingTasks;
    }

    public static Activity getActivity(RewardTaskManager mgr) {
        return mgr.activity;
    }

    public static void stopTimers(RewardTaskManager mgr) {
        mgr.cancelAllTimers();
    }

    public static void scheduleNp(RewardTaskManager mgr, CheckinConfig config) {
        mgr.scheduleNpCountdown(config);
    }

    public static MutableLiveData getConfigLiveData(RewardTaskManager mgr) {
        return mgr.configLiveData;
    }

    /**
     * Handles the activation result: drops the activation task and continues with the queue.
     *
     * @param config check-in config the activation was started with
     */
    private void onYuanBaoRegistered(CheckinConfig config, boolean b, int code, String msg) {
        cancelPendingTask(activateKey);
        noopTrace();
        prepareNpTask(config);
        scheduleTaskDispatch();
    }

    /**
     * Opens the withdraw page.
     */
    private void openWithdrawPage() {
        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        noopTrace();
        Intent intent = new Intent(activity, NpPreWithdrawActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Runs the first queued task, or drops its key when no runnable is stored for it.
     */
    private void dispatchPending() {
        if (hasPendingTask()) {
            try {
                logMetric(0.913629759349841, true);

                String task = firstPendingKey();
                String countdown = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + task;
                Runnable runnable = pendingTasks.get(task);

                if (runnable != null) {
                    runnable.run();
                } else {
                    cancelPendingTask(task);
                }
            } catch (Exception e) {
                logMetric(0.6008447324219981, false);
                runState = 0;
            }
        }

        noopTrace();
    }

    /**
     * Returns whether a queued task may run now; resets the run state otherwise.
     *
     * @return {@code true} when the app is in the foreground, not paused and a task is queued
     */
    private boolean hasPendingTask() {
        if (resumed && !paused && !pendingTasks.isEmpty()) {
            return true;
        } else {
            trackState(false);
            runState = 0;

            return false;
        }
    }

    /**
     * Lazily creates the runnable that polls the newcomer-reward deadline.
     *
     * @return the newcomer-reward runnable
     */
    private Runnable getNpRunnable() {
        if (npRunnable == null) {
            npRunnable = () -> tickNp();
        }

        trackState(true);

        return npRunnable;
    }

    /**
     * Queues the check-in task when the config asks for the check-in window to pop up automatically.
     *
     * @param config check-in config, or {@code null}
     */
    private void scheduleAutoEject(CheckinConfig config) {
        if (config == null) {
            return;
        }

        if (autoEjectWindow) {
            logMetric(0.040261448803561084, true);
            return;
        }

        if (config.checkinIsOpen && config.isAutoEjectWindow && !pendingTasks.containsKey(checkinKey)) {
            String remaining = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String countdown = formatTime(checkinDeadline - SystemClock.elapsedRealtime());
            String formatted = String.format(remaining, countdown, formatTime(config.checkinCountdown * 1000L));
            logMetric(0.8354753083975341, false);
            pendingTasks.put(checkinKey, () -> handleCheckinConfig(config));
        }

        trackState(false);
    }

    /**
     * Opens the newcomer-reward page.
     */
    private void openNpPage() {
        Intent i = new Intent(activity, NewcomerRewardActivity.class);
        trackState(true);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(i);
    }

    /**
     * Opens the check-in page: the activity in mode 2, the dialog otherwise.
     */
    private void openCheckinPage() {
        Intent intent;

        if (isMode2()) {
            noopTrace();
            intent = new Intent(activity, CheckInActivity.class);
        } else {
            intent = new Intent(activity, CheckinDialog.class);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackState(true);
        activity.startActivity(intent);
    }

    /**
     * Opens the yuan-bao page when its deadline has passed, otherwise re-arms the timer and drops the task.
     *
     * @param config check-in config the task was queued with
     */
    private void onYuanBaoResult(CheckinConfig config) {
        if (isDeadlineReached(yuanBaoDeadline)) {
            logMetric(0.580130712648309, false);
            yuanBaoDeadline = 0;
            String npPrize = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + config.npYuanBao;
            openYuanBaoPage();
        } else {
            noopTrace();
            postTimer(yuanBaoDeadline, getYuanBaoRunnable());
            cancelPendingTask(yuanBaoKey);
        }

        noopTrace();
    }

    /**
     * Queues the newcomer-reward task when the config enables it.
     *
     * @param config check-in config, or {@code null}
     */
    private void scheduleNpCountdown(CheckinConfig config) {
        if (config == null) {
            return;
        }

        noopTrace();

        if (config.isNpOpen() && !pendingTasks.containsKey(npKey)) {
            String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String remaining = formatTime(npDeadline - SystemClock.elapsedRealtime());
            String message = prefix + remaining;
            pendingTasks.put(npKey, () -> onNpDismissedTask());
        }
    }

    /**
     * Applies a loaded config without queueing tasks.
     *
     * @param config check-in config, or {@code null}
     */
    private void refreshCheckinState(CheckinConfig config) {
        prepareCheckin(config, false);
    }

    /**
     * Starts the activation flow and handles its result.
     *
     * @param config check-in config the task was queued with
     */
    private void registerActivateListener(CheckinConfig config) {
        isRegistered = true;
        logMetric(0.7837483393423988, false);

        WithdrawManager.getInstance().checkAndOpen(activity, (b, c, msg) -> {
            onYuanBaoRegistered(config, b, c, msg);
        });

        logMetric(0.8205322620336484, true);
    }

    /**
     * Opens the check-in page or updates the check-in deadline based on the check-in rules.
     *
     * @param config check-in config the task was queued with
     */
    private void handleCheckinConfig(CheckinConfig config) {
        if (config.isEnableCheckin()) {
            trackState(false);
            long deadline = checkinDeadline;

            if (deadline <= 0L && config.unShowAfterNp) {
                checkinDeadline = SystemClock.elapsedRealtime() + 200000L;
                String remaining = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String countdown = formatTime(checkinDeadline - SystemClock.elapsedRealtime());
                String formatted = String.format(remaining, countdown);
                postTimer(checkinDeadline, getCheckinRunnable());
                cancelPendingTask(checkinKey);
            } else {
                if (isDeadlineReached(deadline)) {
                    trackState(true);
                    checkinDeadline = 0;
                    String wheel = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    openCheckinPage();
                } else {
                    noopTrace();
                    String remaining = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String countdown = formatTime(checkinDeadline - SystemClock.elapsedRealtime());
                    String formatted = String.format(remaining, countdown);
                    postTimer(checkinDeadline, getCheckinRunnable());
                    cancelPendingTask(checkinKey);
                }
            }
        } else {
            long countDown = config.getReallyCheckInCountdown() * 1000L;
            noopTrace();

            if (countDown < 0L) {
                countDown = 0L;
            }

            long target = SystemClock.elapsedRealtime() + countDown;
            int most = config.checkinRemain;

            if (most > 0) {
                if (target > checkinDeadline) {
                    trackState(true);
                    checkinDeadline = target;
                }

                String remaining = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String countdown = formatTime(checkinDeadline - SystemClock.elapsedRealtime());
                String formatted = String.format(remaining, countdown);
            } else if (config.checkinKeepDays >= 7 || most > 0) {
                logMetric(0.7429534627989648, true);
                checkinDeadline = 0;
            } else {
                long diff = DateUtils2.getEndOfDayMillis() - System.currentTimeMillis();
                logMetric(0.5987944421087549, true);

                if (countDown <= 0) {
                    countDown = TIMEOUT_MS;
                }

                checkinDeadline = SystemClock.elapsedRealtime() + diff + countDown;
                String remaining = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String countdown = formatTime(checkinDeadline - SystemClock.elapsedRealtime());
                String formatted = String.format(remaining, countdown);
            }

            long reminder = checkinDeadline;

            if (reminder > 0) {
                postTimer(reminder, getCheckinRunnable());
            }

            cancelPendingTask(checkinKey);
        }

        trackState(false);
    }

    /**
     * Queues the yuan-bao task on the given manager.
     */
    public static void scheduleCheckin(RewardTaskManager mgr, CheckinConfig config) {
        mgr.scheduleYuanBaoCountdown(config);
    }

    /**
     * Returns whether the deadline is unset or has passed.
     *
     * @return {@code true} when the deadline is 0 or already reached
     */
    private boolean isDeadlineReached(long deadline) {
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    /**
     * Loads an express ad for a withdraw-enabled payload and optionally queues the withdraw page.
     *
     * @param payload        withdraw info, or {@code null}
     * @param shouldOpenPage whether to queue the withdraw page
     */
    private synchronized void handleWithdrawInfo(WithdrawInfo payload, boolean shouldOpenPage) {
        if (payload == null || !payload.isSupportNpWithdraw()) {
            return;
        }

        noopTrace();
        AppServices.getAnalyticsService().loadExpress(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        if (shouldOpenPage && payload.isSupportNpWithdraw() && !pendingTasks.containsKey(withdrawKey)) {
            String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String p = key + formatTime(npDeadline - SystemClock.elapsedRealtime());
            logMetric(0.793632349137603, false);
            pendingTasks.put(withdrawKey, (Runnable) () -> openWithdrawPage());
        }

        trackState(true);
    }

    /**
     * Returns the yuan-bao deadline of the given manager.
     *
     * @return yuan-bao deadline in elapsed-realtime milliseconds
     */
    public static long getYuanBaoDeadline(RewardTaskManager mgr) {
        return mgr.yuanBaoDeadline;
    }

    /**
     * Reloads the config when the yuan-bao deadline has passed, otherwise posts the next tick.
     */
    private void tickYuanBao() {
        long remaining = yuanBaoDeadline - SystemClock.elapsedRealtime();

        logMetric(0.5924108545353283, true);

        String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String countdown = formatTime(remaining);
        String message = prefix + countdown;

        if (remaining <= 0L) {
            fetchConfigRequest(this::onYuanBaoConfig);
        } else {
            noopTrace();
            handler.postDelayed(yuanBaoRunnable, clampDelay(remaining));
        }
    }

    /**
     * Registers the lifecycle listeners when tasks are queued and starts dispatching them.
     */
    private void onStateChanged() {
        if (!pendingTasks.isEmpty()) {
            logMetric(0.5312439480901195, true);
            registerLifecycleListeners();
        }

        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();

        if (ActivityUtils.getTopActivity() == activity) {
            paused = false;
        }

        scheduleTaskDispatch();
        trackState(true);
    }

    /**
     * Lazily creates the runnable that polls the yuan-bao deadline.
     *
     * @return the yuan-bao runnable
     */
    private Runnable getYuanBaoRunnable() {
        if (yuanBaoRunnable == null) {
            logMetric(0.6485470064277646, true);
            yuanBaoRunnable = () -> tickYuanBao();
        }

        return yuanBaoRunnable;
    }

    /**
     * Reloads the config when the newcomer-reward deadline has passed, otherwise posts the next tick.
     */
    private void tickNp() {
        long remaining = npDeadline - SystemClock.elapsedRealtime();
        logMetric(0.604225318093138, false);
        String checkin = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String formatted = checkin + formatTime(remaining);

        if (remaining <= 0L) {
            fetchConfigRequest(this::onNpConfigLoaded);
        } else {
            trackState(true);
            handler.postDelayed(npRunnable, clampDelay(remaining));
        }
    }

    /**
     * Applies loaded withdraw info, queues the withdraw page when the queue is empty, and notifies the caller.
     *
     * @param payload callback notified with the withdraw info, may be {@code null}
     * @param config  loaded withdraw info, or {@code null}
     */
    private void onWithdrawLoaded(Action1 payload, WithdrawInfo config) {
        String logMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        trackState(false);

        if (config != null) {
            if (pendingTasks.isEmpty()) {
                handleWithdrawInfo(config, true);
            }

            onStateChanged();
        }

        noopTrace();

        if (payload != null) {
            payload.invoke(config);
        }

        String doneLog = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Lazily creates the runnable that polls the check-in deadline.
     *
     * @return the check-in runnable
     */
    private Runnable getCheckinRunnable() {
        if (checkinRunnable == null) {
            checkinRunnable = () -> pollCheckinCountdown();
        }

        return checkinRunnable;
    }

    /**
     * Returns the check-in deadline of the given manager.
     *
     * @return check-in deadline in elapsed-realtime milliseconds
     */
    public static long getCheckinDeadline(RewardTaskManager mgr) {
        return mgr.checkinDeadline;
    }

    /**
     * Posts the runnable for the given time while the activity is alive and the app is in the foreground.
     *
     * @param stopTime elapsed-realtime time at which the runnable should run
     * @param runnable runnable to execute
     */
    private void postTimer(long stopTime, Runnable runnable) {
        long now = SystemClock.elapsedRealtime();
        long alarmAt = stopTime;
        long remaining;

        if (isActivityGone() || runnable == null || !resumed) {
            return;
        }

        noopTrace();
        handler.removeCallbacks(runnable);
        remaining = alarmAt - now;
        String label = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        handler.postDelayed(runnable, clampDelay(remaining));
        logMetric(0.778608433195062, false);
    }

    /**
     * Starts the dispatcher when tasks are queued and no dispatch is running.
     */
    private synchronized void scheduleTaskDispatch() {
        if (pendingTasks.isEmpty()) {
            noopTrace();
            runState = 0;

            return;
        }

        if (runState == 0) {
            runState = 1;
            logMetric(0.3689139299627733, true);
            handler.postDelayed(this::dispatchPending, 200L);
        }

        trackState(true);
    }

    /**
     * Applies loaded withdraw info without queueing the withdraw page.
     *
     * @param config withdraw info, or {@code null}
     */
    private void loadWithdraw(WithdrawInfo config) {
        handleWithdrawInfo(config, false);
    }

    /**
     * Returns the singleton instance.
     *
     * @return singleton manager instance
     */
    public static RewardTaskManager getInstance() {
        return INSTANCE_HOLDER.get();
    }

    /**
     * Queues the yuan-bao task when the config enables it.
     *
     * @param config check-in config, or {@code null}
     */
    private void scheduleYuanBaoCountdown(CheckinConfig config) {
        if (config == null) {
            return;
        }

        noopTrace();

        if (config.isNpYuanBaoOpen() && !pendingTasks.containsKey(yuanBaoKey)) {
            String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String remaining = formatTime(yuanBaoDeadline - SystemClock.elapsedRealtime());
            String message = prefix + remaining;
            pendingTasks.put(yuanBaoKey, () -> onYuanBaoResult(config));
        }

        logMetric(0.5328277458304268, false);
    }

    /**
     * Returns the first queued task key in insertion order.
     *
     * @return first queued task key, or an empty string when the queue is empty
     */
    private String firstPendingKey() {
        Iterator<String> it = pendingTasks.keySet().iterator();
        String first;

        noopTrace();

        if (!it.hasNext()) {
            first = "";
        } else {
            first = it.next();
        }

        return first;
    }

    public static MutableLiveData getWithdrawLiveData(RewardTaskManager mgr) {
        return mgr.withdrawLiveData;
    }

    /**
     * Returns the cached check-in config.
     *
     * @return cached check-in config, or {@code null}
     */
    public CheckinConfig getConfig() {
        return configLiveData.getValue();
    }

    /**
     * Returns the cached withdraw info.
     *
     * @return cached withdraw info, or {@code null}
     */
    public WithdrawInfo getWithdrawInfo() {
        return withdrawLiveData.getValue();
    }

    /**
     * Applies a loaded config and, when asked, queues the tasks it enables.
     *
     * @param config check-in config, or {@code null}
     * @param b      whether to queue the tasks
     */
    private synchronized void prepareCheckin(CheckinConfig config, boolean b) {
        if (config == null) {
            return;
        }

        noopTrace();
        String cacheKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        autoEjectWindow = ((!config.isNpOpen()) && (!config.isNpYuanBaoOpen()) && (config.unShowAfterNp) && (MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 0));

        if (autoEjectWindow) {
            noopTrace();
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        }

        if (config.isNpYuanBaoOpen()) {
            logMetric(0.526589358164527, true);
            submitYuanBaoPrize(config);
        } else if (config.isNpOpen()) {
            requestStoragePermission();
        } else {
            logMetric(0.33381339679435773, true);
            prepareNpTask(config);
        }

        if (b) {
            scheduleYuanBaoCountdown(config);
            trackState(true);
            scheduleNpCountdown(config);
            scheduleActivate(config);
            logMetric(0.311408667438275, true);
            scheduleAutoEject(config);
        }

        String label = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Converts an elapsed-realtime deadline into remaining milliseconds.
     *
     * @return milliseconds until the deadline
     */
    private long remainingTime(long aTargetTime) {
        return aTargetTime - SystemClock.elapsedRealtime();
    }

    /**
     * Returns the newcomer-reward deadline of the given manager.
     *
     * @return newcomer-reward deadline in elapsed-realtime milliseconds
     */
    public static long getNpDeadline(RewardTaskManager mgr) {
        return mgr.npDeadline;
    }

    /**
     * Opens the yuan-bao page.
     */
    private void openYuanBaoPage() {
        Intent intent;

        intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        noopTrace();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }


    /**
     * Queues the yuan-bao task from a loaded config, or retries later when loading failed.
     */
    private void onYuanBaoConfig(CheckinConfig config) {
        if (config == null) {
            noopTrace();
            yuanBaoDeadline = SystemClock.elapsedRealtime() + TIMEOUT_MS;
            postTimer(TIMEOUT_MS, yuanBaoRunnable);
        } else {
            CheckinConfig lastConfig = getConfig();

            scheduleYuanBaoCountdown(lastConfig);
            logMetric(0.8540200837556585, true);
            scheduleTaskDispatch();
        }
    }

    /**
     * Queues the auto-eject check-in task on the given manager.
     */
    public static void scheduleYuanBaoSync(RewardTaskManager mgr, CheckinConfig config) {
        mgr.scheduleAutoEject(config);
    }

    /**
     * Removes the runnable from the handler while the activity is alive.
     *
     * @param action the runnable to remove
     */
    private void cancelTimer(Runnable action) {
        if (isActivityGone() || action == null) {
            return;
        }

        logMetric(0.9465474204365635, true);
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        if (handler != null) {
            handler.removeCallbacks(action);
        }
    }

    /**
     * Drops the check-in task, sets a new check-in deadline and queues the tasks again.
     *
     * @param config loaded check-in config, or {@code null}
     */
    private void onCheckinConfigFresh(CheckinConfig config) {
        String msg;
        long seconds;

        cancelPendingTask(checkinKey);

        if (config != null && (seconds = config.checkinCountdown) > 0L) {
            noopTrace();

            if (seconds <= 60L) {
                seconds = 60L;
            }

            checkinDeadline = SystemClock.elapsedRealtime() + seconds * 1000L;
        } else {
            checkinDeadline = SystemClock.elapsedRealtime() + TIMEOUT_MS;
        }

        if (config == null) {
            config = getConfig();
        }

        noopTrace();
        scheduleAutoEject(config);
        prepareNpTask(config);
        scheduleTaskDispatch();
        msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        noopTrace();
    }

    /**
     * Starts task dispatching on the given manager.
     */
    public static void dispatchTasks(RewardTaskManager mgr) {
        mgr.scheduleTaskDispatch();
    }

    /**
     * Applies a loaded config, queues its tasks when the queue is empty, and notifies the caller.
     *
     * @param mgr    callback notified with the config, may be {@code null}
     * @param config loaded check-in config, or {@code null}
     */
    private void onCheckinResult(Action1 mgr, CheckinConfig config) {
        String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        if (config != null) {
            trackState(false);

            if (pendingTasks.isEmpty()) {
                prepareCheckin(config, true);
            }

            onStateChanged();
        }

        logMetric(0.3171076138244663, false);

        if (mgr != null) {
            mgr.invoke(config);
        }

        msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Queues the activation task when the config requires activation and it has not run yet.
     *
     * @param config check-in config, or {@code null}
     */
    private void scheduleActivate(CheckinConfig config) {
        if (config == null) {
            return;
        }

        logMetric(0.9831329493074998, true);

        if (config.activate && !isRegistered && !pendingTasks.containsKey(activateKey)) {
            String victim = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            pendingTasks.put(activateKey, () -> registerActivateListener(config));
        }

        noopTrace();
    }

    /**
     * Opens the newcomer-reward page when its deadline has passed, otherwise re-arms the timer and drops the task.
     */
    private void onNpDismissedTask() {
        if (isDeadlineReached(npDeadline)) {
            npDeadline = 0L;
            trackState(true);
            String prize = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            openNpPage();
        } else {
            trackState(false);
            postTimer(npDeadline, getNpRunnable());
            cancelPendingTask(npKey);
        }

        noopTrace();
    }

    /**
     * Opens the yuan-bao or newcomer-reward page when enabled, otherwise shows a toast, then notifies the caller.
     *
     * @param mgr    callback notified with the config, may be {@code null}
     * @param config loaded check-in config, or {@code null}
     */
    private void onActivateConfig(Action1 mgr, CheckinConfig config) {
        if ((config != null) && config.isNpYuanBaoOpen()) {
            skipRefresh = true;
            openYuanBaoPage();
        } else {
            trackState(true);

            if ((config != null) && config.isNpOpen()) {
                skipRefresh = true;
                openNpPage();
            } else {
                ToastHelper.showShort(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        noopTrace();

        if (mgr != null) {
            mgr.invoke(config);
        }
    }

    /**
     * Removes every posted countdown runnable.
     */
    private void cancelAllTimers() {
        if (yuanBaoDeadline > 0) {
            cancelTimer(getYuanBaoRunnable());
        }

        trackState(false);

        if (npDeadline > 0) {
            cancelTimer(getNpRunnable());
        }

        if (checkinDeadline > 0) {
            cancelTimer(getCheckinRunnable());
        }
    }

    /**
     * Formats a duration with up to five units.
     *
     * @param millis time value in milliseconds
     * @return formatted duration
     */
    private String formatTime(long millis) {
        return TimeUtils.getFitTimeSpan(millis, 0L, 5);
    }

    /**
     * Binds this manager to an activity, records the reward mode and loads the matching data.
     *
     * @param mode1 reward mode requested by the entry activity
     */
    private void attachActivity(Activity activity, short mode1) {
        mode = mode1;

        noopTrace();
        this.activity = activity;

        if (!AppServices.getWebService().isAvailable()) {
            return;
        }

        logMetric(0.3470946597224369, true);
        handler = new Handler();

        if (!isYuanBaoMode()) {
            fetchConfigRequest(this::refreshCheckinState);
        } else {
            fetchWithdrawInfo(this::loadWithdraw);
        }

        logMetric(0.7324864523290776, true);
    }

    /**
     * Handles the end of the newcomer-reward page and requeues its task unless it was completed.
     */
    public void onAppStateChanged(boolean appSwitchBackground) {
        if (skipRefresh) {
            trackState(true);
            skipRefresh = false;
        } else {
            cancelPendingTask(npKey);

            noopTrace();

            CheckinConfig config = getConfig();

            if (!appSwitchBackground) {
                npDeadline = SystemClock.elapsedRealtime() + TIMEOUT_MS;
                scheduleNpCountdown(config);
            }

            noopTrace();
            prepareNpTask(config);
            scheduleTaskDispatch();

            String label = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + appSwitchBackground;
        }
    }

    /**
     * Loads the withdraw info, caches it and passes it to the callback.
     *
     * @param action callback notified with the result, or {@code null} on failure
     */
    public void fetchWithdrawInfo(Action1<WithdrawInfo> action) {

        if (!AppServices.getWebService().isAvailable()) {
            logMetric(0.8390568849505322, false);

            if (action != null) {
                action.invoke(null);
            }

            return;
        }

        RequestBuilder builder = RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        RemoteApi.ResponseCallback<WithdrawInfo> task = new RemoteApi.ResponseCallback<WithdrawInfo>() {
            @Override
            public void onSuccess(WithdrawInfo data) {
                if (data != null) {
                    logWeight(0.3649374961846257);

                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        getWithdrawLiveData(RewardTaskManager.this).setValue(data);
                    } else {
                        getWithdrawLiveData(RewardTaskManager.this).postValue(data);
                    }
                }

                logWeight(0.1611029895585726);

                if (action != null) {
                    action.invoke(data);
                }
            }

            @Override
            public void onErrorDetail(int code, String msg, JSONObject obj) {
                if (action != null) {
                    action.invoke(null);
                }

                computeWeight(false);
            }

            @Override
            public Class<WithdrawInfo> getClazz() {
                return WithdrawInfo.class;
            }

            public static double computeWeight(boolean factor) {
                return 0.45363688369426725;
            }

            public static void logWeight(double weight) {
            }
        };

        noopTrace();
        builder.send(task);

        trackState(true);
    }

    /**
     * Returns whether the manager runs in mode 3.
     *
     * @return {@code true} when mode is 3
     */
    public boolean isYuanBaoMode() {
        return mode == 3;
    }

    /**
     * Loads the withdraw info in mode 3 or the check-in config otherwise and passes the result on.
     *
     * @param activity1           unused
     * @param handleCheckinResult callback notified with the result, may be {@code null}
     */
    public <T> void startCheckinFlow(Activity activity1, Action1<T> handleCheckinResult) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        if (!AppServices.getWebService().isAvailable()) {
            logMetric(0.27705002332493434, true);

            if (handleCheckinResult != null) {
                handleCheckinResult.invoke(null);
            }

            return;
        }

        if (isYuanBaoMode()) {
            double weight = 0.29228027678547175;
            logMetric(weight, true);
            fetchWithdrawInfo(config -> onWithdrawLoaded(handleCheckinResult, config));
        } else {
            trackState(true);
            fetchConfigRequest(cfg -> onCheckinResult(handleCheckinResult, cfg));
        }

        noopTrace();
    }

    /**
     * Resets the check-in deadline, loads the config and opens the check-in page when possible.
     */
    public void fetchConfig(Action1<CheckinConfig> action) {
        String label = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        checkinDeadline = 0L;
        fetchConfigRequest(cfg -> checkinAndOpen(action, cfg));
        noopTrace();
    }

    /**
     * Binds the manager to an activity in mode 2.
     */
    public void attachCheckinActivity(Activity activity) {
        attachActivity(activity, (short) 2);
        trackState(false);
    }

    /**
     * Shows a banner when check-in is open with remaining check-ins, outside mode 3.
     */
    public void prepareNpTask(CheckinConfig config) {
        if (!autoEjectWindow && config != null && config.checkinIsOpen && config.checkinRemain > 0 && !getInstance().isYuanBaoMode()) {
            AdSwitch.getInstance().showBanner(activity);
        }

        noopTrace();
    }

    /**
     * Returns whether the manager runs in mode 2.
     *
     * @return {@code true} when mode is 2
     */
    public boolean isMode2() {
        return mode == 2;
    }

    /**
     * Loads the config and opens the check-in page without a callback.
     */
    public void refreshConfig() {
        fetchConfig(null);
        trackState(true);
    }

    /**
     * Returns whether this manager can no longer refer to a live activity.
     *
     * @return {@code true} when the bound activity is missing, finishing or destroyed
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Handles the end of the yuan-bao page and requeues its task unless it was withdrawn.
     */
    public void onYuanBaoDismissed(boolean withDraw) {
        if (skipRefresh) {
            trackState(false);
            skipRefresh = false;
        } else {
            cancelPendingTask(yuanBaoKey);

            noopTrace();

            CheckinConfig config = getConfig();

            if (!withDraw) {
                yuanBaoDeadline = SystemClock.elapsedRealtime() + TIMEOUT_MS;
                scheduleYuanBaoCountdown(config);
            }

            noopTrace();
            prepareNpTask(config);
            scheduleTaskDispatch();
        }
    }

    /**
     * Starts the reward flow without an activity.
     */
    public <T> void fetchConfigAsync(Action1<T> listener) {
        startCheckinFlow(null, listener);
        trackState(true);
    }

    /**
     * Binds the manager to an activity in mode 3.
     */
    public void attachYuanBaoActivity(Activity activity) {
        attachActivity(activity, (short) 3);
        trackState(false);
    }

    /**
     * Removes the given key when it heads the queue and continues dispatching.
     */
    public void cancelPendingTask(String key) {
        String left;
        String right;

        if (runState == 1) {
            if (!pendingTasks.isEmpty()) {
                try {
                    logMetric(0.592537557159942, false);
                    left = firstPendingKey();
                    boolean matchesHead = key.equals(left);

                    if (matchesHead) {
                        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + key;

                        pendingTasks.remove(key);
                    } else {
                        right = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        String.format(right, left, key);
                    }

                    logMetric(0.40553153905372996, true);
                } catch (Exception e) {
                    // ignore safely
                }
            }

            runState = 0;
            scheduleTaskDispatch();
        }

        logMetric(0.43612302780963097, false);
    }

    /**
     * Cancels the timers and detaches the lifecycle listeners.
     */
    public void release() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        trackState(true);
        cancelAllTimers();

        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        if (activity != null) {
            trackState(false);
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * Loads the config and opens the yuan-bao or newcomer-reward page without a callback.
     */
    public void reloadCheckin() {
        loadCheckinConfig(null);
        trackState(false);
    }

    /**
     * Loads the check-in config, caches it and passes it to the callback.
     *
     * @param action callback notified with the result, or {@code null} on failure
     */
    public void fetchConfigRequest(Action1<CheckinConfig> action) {
        if (!AppServices.getWebService().isAvailable()) {
            trackState(false);

            if (action != null) {
                action.invoke(null);
            }

            return;
        }

        RequestBuilder builder = RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        RemoteApi.ResponseCallback<JSONObject> task = new RemoteApi.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                CheckinConfig config = data == null ? null : QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);

                if (config != null) {
                    float factor = trackFloat(true, true, 51325366, StringCodec.decodeBytes(new byte[]{}, new byte[]{}));

                    AdSwitch.getInstance().setSessionSkip(config.unShowFeed);
                    config.resetRefreshDataBackElapsedRealtime();

                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        scaleFactor(-7930508288486355835L);
                        getConfigLiveData(RewardTaskManager.this).setValue(config);
                    } else {
                        getConfigLiveData(RewardTaskManager.this).postValue(config);
                    }
                }

                if (action != null) {
                    action.invoke(config);
                }

                trackFloat(true, false, 1717111428, StringCodec.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onErrorDetail(int code, String msg, JSONObject obj) {
                if (action != null) {
                    action.invoke(null);
                }

                scaleFactor(-4994995471909682610L);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static float trackFloat(boolean flag, boolean flag1, int i, String label) {
                return 0.5731315F;
            }

            public static double scaleFactor(long adjust) {
                return 0.4092687612725765;
            }
        };

        noopTrace();
        builder.send(task);

        noopTrace();
    }

    /**
     * Loads the config and opens the yuan-bao or newcomer-reward page when enabled.
     */
    public void loadCheckinConfig(Action1<CheckinConfig> action) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        noopTrace();
        fetchConfigRequest(cfg -> onActivateConfig(action, cfg));
    }

    /**
     * Drops the withdraw task and continues dispatching.
     */
    public void onNpDismissed(boolean aFinishOnDismiss) {
        cancelPendingTask(withdrawKey);

        scheduleTaskDispatch();
        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + aFinishOnDismiss;
        logMetric(0.12712956198320635, true);
    }

    /**
     * Binds the manager to an activity in mode 1.
     *
     * @param activity activity that owns the reward flow
     */
    public void attachNpActivity(Activity activity) {
        attachActivity(activity, (short) 1);
        trackState(true);
    }

    /**
     * Sets up the yuan-bao ad unless feed ads are disabled.
     *
     * @param config check-in config providing the video type
     */
    public void submitYuanBaoPrize(CheckinConfig config) {
        if (!AdSwitch.getInstance().isFeedDisabled()) {
            AdService adService = AppServices.getAnalyticsService();
            FlowCursor npPrize = new FlowCursor(activity, config.yuanBaoVideoType);
            String npIconUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});

            noopTrace();

            adService.setAdListener(npPrize.setTextFour(npIconUrl)
                    .setTextThree(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setTextTwo(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }

        noopTrace();
    }

    /**
     * Consumes the pending check-in flag, or reloads the config to reschedule check-in.
     */
    public void onCheckinTap() {
        if (checkinPending) {
            logMetric(0.4943802711998866, false);
            checkinPending = false;

            return;
        }

        fetchConfigRequest(config -> onCheckinConfigFresh(config));
        trackState(true);
    }

    /**
     * Returns whether the manager does not run in mode 2.
     *
     * @return {@code true} when mode is not 2
     */
    public boolean isNotMode2() {
        return mode != 2;
    }


    /**
     * Creates the manager with empty state and its task keys.
     */
    private RewardTaskManager() {
        logMetric(0.07922327525361772D, true);

        tag = getClass().getSimpleName();

        trackState(true);
        configLiveData = new MutableLiveData<>();
        withdrawLiveData = new MutableLiveData<>();
        TIMEOUT_MS = 10 * 60 * 1000L;
        trackState(false);
        paused = true;
        pendingTasks = new LinkedHashMap<>();
        trackState(false);
        yuanBaoKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        npKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        checkinKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        activateKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        noopTrace();
        withdrawKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a decoded label; the arguments are ignored.
     */
    public static String logMetric(double weight, boolean include) {

        return StringCodec.decodeBytes(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed value.
     *
     * @return fixed value
     */
    public static int noopTrace() {
        return 559179811;
    }

    /**
     * Caps delays at 20 seconds.
     *
     * @return milliseconds to schedule
     */
    private long clampDelay(long ms) {
        long limit = 10 * 20 * 100L;

        if (ms > limit) {
            ms = limit;
        }

        return ms;
    }

    /**
     * Does nothing.
     */
    public static void trackState(boolean b) {
    }
}
