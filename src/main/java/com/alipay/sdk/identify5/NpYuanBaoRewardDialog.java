/*
 * Runs as a transparent activity that plays a progress bar, submits a reward prize, and then
 * drives an ad sequence that ends in a network request for the reward amount. initPage closes
 * early when RewardTaskManager has no config or the feature is off. Otherwise, 1.5 s after the
 * prize is submitted, showSplash either preloads an action ad first or goes straight to
 * loadSplashAd. Each ad response reaches requestYuanBao, which either fetches the reward and opens
 * RewardCountdownActivity or shows a toast and closes. Outcomes are reported back through
 * RewardTaskManager.onYuanBaoDismissed.
 */
package com.alipay.sdk.identify5;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.text.util.CheckinConfig;

import com.alipay.sdk.m.dialog.RewardCountdownActivity;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.reward.RewardTaskManager;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

import org.json.JSONObject;

import app.bitmap.RequestBuilder;

import app.ads6.StringDecoder;

import app.network.HelperFunctions;

import app.util5.RemoteApi;

import app.ads8.AdListeners;
import app.ads8.AdCallback;

import app.ads11.AdSwitch;

import app.ads14.NumberFormatUtils;

import app.ads15.ToastHelper;

import app.cache.FlowCursor;

import app.ads7.AppServices;

import account.PopupBuilder;

import vch.qqf.common.QfqStatistics;

public class NpYuanBaoRewardDialog extends ToolbarActivity {
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    /**
     * Read once in initPage. showSplash, loadSplashAd and requestYuanBao dereference it without a
     * null check; they are only reached after initPage has seen it non-null.
     */
    private CheckinConfig config;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public int getMainThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        config = RewardTaskManager.getInstance().getConfig();
        // A missing config shows a toast and closes, yet it still reports true to
        // onYuanBaoDismissed.
        if (config == null) {
            computeCode(-1484316910, 2726108879474598529L);
            ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }
        computeCode(681807083, 7747950146147849346L);
        // With the feature switched off, the activity closes silently and also reports true.
        if (!config.isNpYuanBaoOpen()) {
            closeDialog(true);
            return;
        }

        computeCode(999535142, -4772635889860575280L);
        progressBar = findViewById(R.id.progress_bar);
        // The animator stops at 99 while the maximum is 100, so the bar fills to 99% and stays
        // there until the activity finishes.
        progressBar.setMax(100);

        progressAnimator = ValueAnimator.ofInt(0, 99);
        // Runs for 3000 ms with an accelerate-decelerate curve. The ad flow posted below starts at
        // 1500 ms, halfway through.
        progressAnimator.setDuration(3000);
        computeCode(1637904583, -7030319362549920972L);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> onAnimationUpdate(animation));
        progressAnimator.start();

        // The prize is submitted before any ad is shown. The ad sequence is posted on the base
        // class's handler.
        RewardTaskManager.getInstance().submitYuanBaoPrize(config);
        handler.postDelayed(() -> initSplash(), 1500);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        updateProgress(animatedValue);
    }

    private void closeDialog(boolean success) {
        // The manager is told the outcome before finish() so it hears about the dismissal even
        // though the activity is closing.
        RewardTaskManager.getInstance().onYuanBaoDismissed(success);
        computeCode(754987855, 7010522480102523689L);
        finish();
    }

    private void updateProgress(int progress) {
        // Update callbacks fire every frame and often repeat the same int, so unchanged values are
        // skipped.
        if (progressBar.getProgress() != progress) {
            computeCode(865936702, 6044606865854080666L);
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the update listener from touching the progress bar after the activity
        // is destroyed.
        if (progressAnimator != null) {
            computeCode(559072637, -6038909114852411556L);
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    private void initSplash() {
        showSplash();
    }

    private void showSplash() {
        // The preload step runs only when config.npShowSplash is set and feeds are not disabled;
        // otherwise the splash ad is loaded directly.
        if (config.npShowSplash && !AdSwitch.getInstance().isFeedDisabled()) {
            computeCode(-905783743, -2444840926938419005L);
            AppServices.getStorageService().preloadAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListeners.AdActionListener() {
                // Set once the preloaded ad reports a result. After that, a later onActionChanged
                // does not start a second splash load.
                private boolean shown;

                @Override
                public void onActionResult(String plat, String name, String desc) {
                    this.shown = true;
                    // Waits 1000 ms, then resumes the storage service for this activity and loads
                    // the splash ad.
                    NpYuanBaoRewardDialog.this.handler.postDelayed(() -> resumeSplash(), 1000);
                    computeCode(0.39694017f);
                }

                private void resumeSplash() {
                    AppServices.getStorageService().onResume((Activity) NpYuanBaoRewardDialog.getActivityRef(NpYuanBaoRewardDialog.this).get());
                    computeValue(-2245209165816802665L, -215654521, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -1270762653);
                    NpYuanBaoRewardDialog.reloadSplashAd(NpYuanBaoRewardDialog.this);
                }

                @Override
                public void onActionChanged(int errorCode) {
                    // An error before any result falls back to loading the splash ad at once.
                    if (!this.shown) {
                        NpYuanBaoRewardDialog.reloadSplashAd(NpYuanBaoRewardDialog.this);
                    }
                    computeCode(0.8912741f);
                }

                public static int computeKey(double d, String s, long l, double d1) {
                    return -1161492502;
                }

                public static int computeSeed() {
                    return -1017203059;
                }

                public static double computeValue(long l, int i, String s, int i1) {
                    return 0.5665890293086042d;
                }

                public static int computeCode(float f) {
                    return -11459389;
                }

                public static double computeRatio(int i, int i1) {
                    return 0.8432187797428161d;
                }
            });

        } else {
            computeCode(-1671643459, -9134075338077182014L);
            loadSplashAd();
        }
    }

    private void loadSplashAd() {
        AdCallback adService = AppServices.getStorageService();
        // The second argument is -1 when feeds are disabled, and config.yuanBaoVideoType
        // otherwise.
        FlowCursor params = new FlowCursor(activityRef.get(), AdSwitch.getInstance().isFeedDisabled() ? -1 : config.yuanBaoVideoType);
        String textFour = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeCode(1139051693, 4611610462804056373L);
        FlowCursor styledParams = params.setTextFour(textFour)
                .setTextTwo(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTextThree(StringDecoder.decode(new byte[]{}, new byte[]{})).setOutput(new PopupBuilder(activityRef.get()).setVisible(false));
        AdListeners.AdResponseListener listener = new AdListeners.AdResponseListener() {
            @Override
            public void onAdLoaded(String status, String responseTime, String message) {

            }

            @Override
            public void onResponse(boolean success, String adIds) {
                // Every ad response is forwarded to requestYuanBao with its success flag.
                // taskPosition is a fixed decoded string, not adIds.
                NpYuanBaoRewardDialog.handleAdResponse(NpYuanBaoRewardDialog.this, success, StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeScale(0.5242664855971712d, 0.2420113801971131d, 370476516, 0.89022225f);
            }

            @Override
            public void onTimeout() {
                // A timeout counts as success: onAdLoaded does nothing, then onResponse(true)
                // still starts the reward request.
                onAdLoaded(null, null, null);
                computeCode(0.27592885f, -1397341048);
                onResponse(true, null);
            }

            public static long computeCode(float f, int i) {
                return -6804490484864165238L;
            }

            public static void computeScale(double d, double d2, int i, float f) {
            }
        };

        computeCode(931399221, 5568647609650211144L);
        // The listener is attached through setStyle. Nothing further happens here until the ad
        // service calls the listener back.
        adService.onConfigured(styledParams.setStyle(listener));
        computeCode(1612712617, 349940420579442540L);
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    /**
     * Lets the network callback drop a response that arrives after the activity has begun
     * finishing.
     */
    public static boolean isActivityDead(NpYuanBaoRewardDialog dialog) {
        return dialog.isActivityFinishing();
    }

    public static WeakReference getActivityRef(NpYuanBaoRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static WeakReference getActivityWeakRef(NpYuanBaoRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static void reloadSplashAd(NpYuanBaoRewardDialog dialog) {
        dialog.loadSplashAd();
    }

    public static void handleAdResponse(NpYuanBaoRewardDialog dialog, boolean z, String str) {
        dialog.requestYuanBao(z, str);
    }

    public static WeakReference getContextRef(NpYuanBaoRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * hasPermission carries the ad result from onResponse. True fetches the reward; false shows a
     * toast and closes with false.
     */
    private void requestYuanBao(boolean hasPermission, String taskPosition) {
        if (hasPermission) {
            computeCode(826402078, 507955841435969076L);
            // The after-video ad is shown before the reward request is sent.
            AdSwitch.getInstance().showAfterVideoAd(activityRef.get(), config);
            RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).send(new RemoteApi.ResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean success) {
                    // Shows an interstitial unless those are disabled, then finishes whatever the
                    // success argument is.
                    if (!AdSwitch.getInstance().isInterstitialDisabled()) {
                        computeFlag(true, 227899095);
                        AppServices.getAnalyticsService().showInterstitial((Activity) NpYuanBaoRewardDialog.getActivityWeakRef(NpYuanBaoRewardDialog.this).get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    NpYuanBaoRewardDialog.this.finish();
                }

                @Override
                public void onErrorDetail(int responseCode, String message, JSONObject response) {
                    // Shows the server message, or a fixed text when it is empty, and reports
                    // false. The activity is not finished in this callback.
                    ToastHelper.showShort(TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                    RewardTaskManager.getInstance().onYuanBaoDismissed(false);
                    computeRatio(0.42969036f);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    if (NpYuanBaoRewardDialog.isActivityDead(NpYuanBaoRewardDialog.this)) {
                        return;
                    }

                    // optInt returns 0 for a missing or non-numeric key. If the first key yields 0
                    // or less, the second key is tried instead.
                    int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    computeScale(0.37802130619223806d, 649809886377181027L);

                    // 第一个字段无效时改用另一个字段
                    if (code <= 0) {
                        code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // When both keys yield 0 or less, the reward is treated as failed and false is
                    // reported.
                    if (code <= 0) {
                        ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        RewardTaskManager.getInstance().onYuanBaoDismissed(false);
                    } else {
                        Activity activity = NpYuanBaoRewardDialog.this;

                        // The countdown screen receives the amount formatted by
                        // NumberFormatUtils.formatPercent and the taskPosition string.
                        Intent intent = new Intent((Context) NpYuanBaoRewardDialog.getContextRef(NpYuanBaoRewardDialog.this).get(), RewardCountdownActivity.class);
                        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                        computeFlag(false, -890597328);
                        activity.startActivity(intent.putExtra(decode, NumberFormatUtils.formatPercent(code))
                                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskPosition));
                        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                        computeFlag(true, -291406764);
                        // The statistics event records the code, an MMKV flag that defaults to
                        // true, and a fixed key/value pair before it is sent.
                        statistics.params(key, MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                    }
                }

                public static long computeLong(float f, boolean z, int i) {
                    return -7252666716771618255L;
                }

                public static double computeRatio(float f) {
                    return 0.20930611167098323d;
                }

                public static int computeScale(double d, long j) {
                    return 621963940;
                }

                public static int computeFlag(boolean z, int i) {
                    return 89279290;
                }

                public static boolean isStale(long j, float f, long j2, String str) {
                    return true;
                }

                // The remaining interface methods delegate to HelperFunctions with this callback
                // as the first argument.
                @Override
                public Type getType() {
                    return HelperFunctions.$default$getType(this);
                }

                @Override
                public void onError(int i, String str) {
                    HelperFunctions.setLegacyValue(this, i, str);
                }

                @Override
                public void onError(String error) {
                    HelperFunctions.handleError(this, error);
                }

                @Override
                public void onExtResponse(JSONObject jSONObject) {
                    HelperFunctions.updateFromJson(this, jSONObject);
                }

                @Override
                public void onResponse(JSONObject jSONObject) {
                    HelperFunctions.applyJson(this, jSONObject);
                }

                @Override
                public String getMessage() {
                    return HelperFunctions.getSessionId(this);
                }

                @Override
                public int getCode() {
                    return HelperFunctions.getRetryCount(this);
                }

                @Override
                public boolean isSuccess() {
                    return HelperFunctions.isExpired(this);
                }

                @Override
                public boolean isFinished() {
                    return HelperFunctions.isLoggedIn(this);
                }

                @Override
                public String getTag() {
                    return HelperFunctions.getDisplayName(this);
                }
            });
        } else {
            // A failed ad response shows a toast and closes, reporting false to the manager.
            computeCode(-1799617249, 3565561188978254479L);
            ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeDialog(false);
        }
    }

    public static int computeCode(int i, long l) {
        return -2080832311;
    }
}
