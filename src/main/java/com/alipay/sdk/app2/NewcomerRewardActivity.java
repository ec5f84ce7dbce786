/*
 * Runs a newcomer reward page: initPage reads the reward config, formats the first reward, starts
 * loading feed and video ads, then either counts down to an automatic claim or waits for a tap on
 * the countdown row. Both paths reach showSplash, optionally through a preloaded ad, then
 * startVideoWithThrottle and openVideoActivity, which claims at once or opens an intermediate
 * screen and plays a reward video two seconds later. The video result returns through
 * onRewardResult to claimReward, which posts the claim request and on success opens a result
 * screen. Callbacks share the handler, activityRef, config, countdownSeconds and autoVideoPlayed,
 * and handler messages are cleared at each hand-off.
 */
package com.alipay.sdk.app2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.text.util.CheckinConfig;

import com.alipay.sdk.m.adapter.vwtsj6;
import com.alipay.sdk.m.ui.trl6;
import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.reward.RewardTaskManager;
import com.alipay.sdk.ads.NativeFeedAdView;
import com.alipay.sdk.m.ad.PubFeedAdView;
import com.alipay.sdk.m.guide.gxthmpa5;
import com.alipay.sdk.m.identify3.ToolbarActivity;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.cache.FlowCursor;

import app.config.MainThreadLogger;

import app.bitmap.RequestBuilder;

import app.ads6.StringDecoder;

import app.ads7.AppServices;

import app.velmetro.AdCallbackHelper;

import app.ads8.AdCallback;

import app.ads8.AdListeners;

import app.ads11.AdSwitch;

import ads.rewardvideo.AdService;

import account.PopupBuilder;

import app.ads16.AdCallbackAdapter;

import app.ads15.ToastHelper;

import app.util5.RemoteApi;

import codec.StringCodec;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardActivity extends ToolbarActivity {

    /**
     * Seconds left in the automatic countdown. The runnable posted in initPage lowers it once per
     * tick, and onRewardClicked reads it to tell whether the countdown had already run out when
     * the row was tapped.
     */
    private int countdownSeconds;
    /**
     * Whether this is the first visit, read from MMKV with default true; it is sent with each
     * reward statistics event.
     */
    private boolean firstOpen;
    /**
     * Set to true when a feed ad is shown while auto-get is on, and reset to false when splash ads
     * are disabled. While it is true, the countdown runnable stops ticking and goes straight to
     * showSplash.
     */
    private boolean autoVideoPlayed;
    /**
     * Taken from RewardTaskManager in initPage. When it is null the page closes before anything
     * else reads it, so later methods dereference it without a check.
     */
    private CheckinConfig config;
    /**
     * Assigned in initPage before any path can reach openVideoActivity, which makes it
     * unclickable.
     */
    private LinearLayout countdownLayout;
    /**
     * Only assigned when the config enables the close button, so it stays null otherwise;
     * openVideoActivity checks for that, but showCloseButton does not.
     */
    private ImageView closeButton;

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    /**
     * Every back result closes the page reporting false, whatever value handled carries.
     */
    public void onBackPressedResult(boolean handled) {
        onDismiss(handled);
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        // Picks the layout by the same mode flag that claimReward uses to pick the result screen.
        // Both layouts need every id looked up in initPage and bindFeedAd.
        return RewardTaskManager.getInstance().isNotMode2() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        config = RewardTaskManager.getInstance().getConfig();
        setLoading(false);
        // With no config the page shows a toast and closes reporting true, skipping all later
        // setup.
        if (config == null) {
            ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeWithResult(true);
            return;
        }
        logEvent(-667677869, 0.57118094F);
        // The page also closes at once, reporting true, when the config turns the newcomer page
        // off.
        if (!config.isNpOpen()) {
            closeWithResult(true);
            return;
        }
        logTrace(-1776402564, -1849515788, 4731956271226075447L, true);
        int firstReward = config.firstReward;
        // Reads the stored flag with default true, then writes false, so only the first visit ever
        // sees true.
        firstOpen = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (firstOpen) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        logEvent(-31421527, 0.03182167F);
        sendRewardStatistics(firstReward, StringDecoder.decode(new byte[]{}, new byte[]{}));
        hideLoading();
        float rewardValue;
        String rewardText;
        String rewardUnit;
        // Amounts above 10000 are shown divided by 10000 with the other unit, e.g. 25000 becomes
        // 2.5. 10000 and below are shown unchanged. rewardValue keeps the shown number, which is
        // what later screens receive.
        if (firstReward > 10000) {
            rewardValue = firstReward / 10000.0F;
            rewardText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardValue);
            rewardUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            rewardValue = firstReward;
            logTimer(0.33732653774358856D, 0.065080004599962D, 51863698);
            rewardText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), firstReward);
            rewardUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, rewardText);
        logTimer(0.2677171100263436D, 0.8292466447691089D, -2054586207);
        setTextView(R.id.tv_unit, rewardUnit);
        countdownLayout = (LinearLayout) findViewById(R.id.ll_countdown);
        // An effectively final copy, so the lambdas and anonymous classes below can capture the
        // unit.
        String finalRewardUnit = rewardUnit;
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClicked(firstReward, rewardValue, finalRewardUnit));
        // The video icon on the countdown row is hidden when the config gives newcomers the reward
        // without a video.
        findViewById(R.id.iv_countdown_video).setVisibility(config.noVideo4Newcomer() ? View.GONE : View.VISIBLE);
        hideLoading();
        // With auto-get on, a runnable reposts itself every second. Otherwise a fixed text
        // replaces the countdown, and only a tap starts the claim.
        if (config.isAutoGetVideo) {
            countdownSeconds = config.getNpCountdown();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Example with a countdown of 3: the ticks show 3, 2 and 1, then the field is
                    // 0, so the next tick shows 0 and calls showSplash. A negative start value is
                    // shown as 0 and ends at once, and a shown feed ad also ends the ticking
                    // early.
                    if (countdownSeconds > 0 && !autoVideoPlayed) {
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds));
                        countdownSeconds--;
                        tickCode();
                        handler.postDelayed(this, 1000L);
                    } else {
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        tickCode();
                        showSplash(rewardValue, finalRewardUnit);
                    }
                }

                public static float tickWeight(long l, float f, String s) {
                    return 0.91439104F;
                }

                public static String tickLabel(float f, String s) {
                    return StringCodec.decode(new byte[]{}, new byte[]{});
                }

                public static int tickCode() {
                    return 1050611569;
                }

                public static long tickStamp() {
                    return 5620301582093250264L;
                }
            });
        } else {
            hideLoading();
            setTextView(R.id.tv_countdown, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The close button is revealed by a runnable two seconds later. showSplash,
        // startVideoWithThrottle and onCloseClick all clear handler messages, so if any of them
        // runs within those two seconds, the reveal is dropped.
        if (config.isNpCloseBtn) {
            closeButton = (ImageView) findViewById(R.id.iv_close);
            logTimer(0.9108502130593578D, 0.6270456065502364D, -1975698799);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
            logTrace(288760016, -1657780782, -1598990163637990687L, false);
            handler.postDelayed(() -> showCloseButton(), 2000L);
        }
        // The JSON the network service returns decides in bindFeedAd which feed view is loaded.
        AppServices.getNetworkService().loadJson(object -> bindFeedAd(object));
        logEvent(1323716339, 0.31256348F);
    }

    // No-op helper; always returns a decoded constant.
    public static String logEvent(int code, float value) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Builds an ad request for the host activity and the current video type and sets it as the
     * analytics service's listener. ref.get() can return null once the activity has been
     * collected.
     */
    private void loadRewardVideo() {
        AdService service = AppServices.getAnalyticsService();
        WeakReference<ToolbarActivity> ref = activityRef;
        logTrace(1872106307, 249762639, -4020274190398885320L, false);
        Activity host = ref.get();
        int videoType = getVideoType();
        FlowCursor adParams = new FlowCursor(host, videoType)
                .setTextFour(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTextTwo(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTextThree(StringDecoder.decode(new byte[]{}, new byte[]{}));
        service.setAdListener(adParams);
    }

    /**
     * Three cases. If splash ads are disabled, no feed is loaded and autoVideoPlayed is reset. If
     * the JSON flag is true, the native feed is loaded. Otherwise the ordinary feed is shown.
     * After that, unless ads are ignored, exactly one of a full-screen ad, a plain video ad or the
     * reward-video preload starts.
     */
    private void bindFeedAd(JSONObject json) {
        if (AdSwitch.getInstance().isSplashDisabled()) {
            autoVideoPlayed = false;
        } else if (json != null && json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            NativeFeedAdView nativeFeedAd = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeedAd != null) {
                nativeFeedAd.setListener(new AdListeners.DislikeAdListener() {
                    @Override
                    public <T> void onAdShow(T t) {
                        // A shown native ad stops the countdown only when auto-get is on;
                        // otherwise it has no effect on the flow.
                        if (config.isAutoGetVideo) {
                            autoVideoPlayed = true;
                        }
                        nativeAdRatio(StringCodec.decode(new byte[]{}, new byte[]{}), true, 0.3306346F, StringCodec.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onDislike() {
                        AdCallbackHelper.prepareCallback(this);
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                        AdCallbackHelper.onStatusChanged(this, code, message);
                    }

                    @Override
                    public void onAdClicked() {
                        AdCallbackHelper.onClosed(this);
                    }

                    public static double nativeAdRatio(String s, boolean z, float f, String s1) {
                        return 0.14558696004016947D;
                    }

                    public static float nativeAdWeight(boolean z, float f, boolean z1, String s) {
                        return 0.3439272F;
                    }

                    @Override
                    public void onError(int i, String s) {
                        // A native ad that fails is hidden, so it leaves no empty slot on the
                        // page.
                        nativeFeedAd.setVisibility(View.GONE);
                        nativeAdWeight(false, 0.475352F, false, StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                });
                setLoading(true);
                nativeFeedAd.loadAd();
            }
        } else {
            PubFeedAdView feed = (PubFeedAdView) findViewById(R.id.qfq_feed);
            logEvent(-1593178827, 0.22671008F);
            if (feed != null) {
                // The listener is attached only with auto-get on, because its one effect on the
                // flow is ending the countdown.
                if (config.isAutoGetVideo) {
                    feed.setListener(new AdListeners.AdShowListener() {
                        @Override
                        public void onAdShow() {
                            autoVideoPlayed = true;
                            feedAdTrace(0.06256204047900427D, StringCodec.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onError(int i, String s) {
                            MainThreadLogger.logFormatted(this, i, s);
                        }

                        @Override
                        public void onAdClicked() {
                            MainThreadLogger.onDetach(this);
                        }

                        public static boolean feedAdFlag(int i, boolean z) {
                            return false;
                        }

                        public static String feedAdLabel() {
                            return StringCodec.decode(new byte[]{}, new byte[]{});
                        }

                        public static void feedAdTrace(double d, String s) {
                        }
                    });
                }
                logEvent(-2048941222, 0.105618656F);
                feed.setVisibility(View.VISIBLE);
                feed.loadAd();
            }
        }
        logTrace(-1642637294, -1142562314, 302113891298026371L, false);
        // When ads are ignored, none of the three ad paths below runs.
        if (!AdSwitch.getInstance().isAdIgnored()) {
            if (config.npShowSplash) {
                AppServices.getAnalyticsService().showFullScreen(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (config.noVideo4Newcomer()) {
                logEvent(1394010137, 0.5356437F);
                AdSwitch.getInstance().showVideoAd(activityRef.get());
            } else {
                loadRewardVideo();
            }
        }
        logTimer(0.909814614009885D, 0.23154256954277685D, 442770461);
    }

    private int getVideoType() {
        // Returns -1 when ads are ignored, otherwise the video type from the config; both request
        // builders pass this into FlowCursor.
        return AdSwitch.getInstance().isAdIgnored() ? -1 : config.getNpVideoType();
    }

    private void onRewardClicked(int firstReward, float rewardValue, String rewardUnit) {
        // The event type sent depends on whether auto-get is on and the countdown had reached zero
        // or below. A tap made while the countdown is still running sends the other type.
        sendRewardStatistics(firstReward, config.isAutoGetVideo && countdownSeconds <= 0 ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{}))) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace(-1761511086, 1070285541, -3545373178691877513L, false);
        showSplash(rewardValue, rewardUnit);
    }

    /**
     * Posted only when isNpCloseBtn is true, which is also the only case that assigns closeButton.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void showSplash(float rewardValue, String rewardUnit) {
        // Clears every pending runnable, including the countdown and the close-button reveal, so
        // the countdown cannot call showSplash again after a tap.
        handler.removeCallbacksAndMessages(null);
        logTimer(0.2070798777259124D, 0.9867864973740226D, -1493816258);
        // With splash ads configured and ads allowed, the video is started from the preloaded ad's
        // callbacks. Otherwise it starts immediately.
        if (config.npShowSplash && !AdSwitch.getInstance().isAdIgnored()) {
            AppServices.getStorageService().preloadAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListeners.AdActionListener() {
                // Set once a result arrives, so a later change event does not start the video a
                // second time.
                private boolean handled;

                @Override
                public void onActionResult(String a, String b, String c) {
                    handled = true;
                    splashTrace(StringCodec.decode(new byte[]{}, new byte[]{}), 1578734257, 0.5624984163031536D, false);
                    loadRewardVideo();
                    // After the result, the reward video is preloaded, and one second later the
                    // service is resumed and the video is started.
                    handler.postDelayed(() -> {
                        AppServices.getStorageService().onResume(activityRef.get());
                        startVideoWithThrottle(rewardValue, rewardUnit);
                        splashFlag(true, 0.7747052F, true);
                    }, 1000L);
                    splashLabel(0.6304905F, StringCodec.decode(new byte[]{}, new byte[]{}), false);
                }

                @Override
                public void onActionChanged(int i) {
                    if (!handled) {
                        splashLabel(0.12463951F, StringCodec.decode(new byte[]{}, new byte[]{}), true);
                        startVideoWithThrottle(rewardValue, rewardUnit);
                    }
                }

                public static String splashLabel(float v, String msg, boolean render) {
                    return StringCodec.decode(new byte[]{}, new byte[]{});
                }

                public static void splashTrace(String tag, int type, double val, boolean debug) {
                }

                public static boolean splashFlag(boolean var0, float var1, boolean var2) {
                    return false;
                }
            });
        } else {
            hideLoading();
            startVideoWithThrottle(rewardValue, rewardUnit);
        }
    }

    private void startVideoWithThrottle(float rewardValue, String rewardUnit) {
        handler.removeCallbacksAndMessages(null);
        logTimer(0.02154167588205602D, 0.9372175996604085D, 734443842);
        // The start goes through QfqFunctionUtil.throttle with a fixed key and an 800 ms window,
        // since taps, the countdown and ad callbacks can all reach this method.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> openVideoActivity(rewardValue, rewardUnit), 800L);
        setLoading(false);
    }

    private void openVideoActivity(float rewardValue, String rewardUnit) {
        // The countdown row is made unclickable and the close button hidden, so the flow cannot be
        // started or cancelled again from this page.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // When no video is needed or ads are ignored, the reward is claimed at once as a success.
        // Otherwise the intermediate screen opens with the formatted amount and unit, and the
        // reward video is requested two seconds later.
        if (config.noVideo4Newcomer() || AdSwitch.getInstance().isAdIgnored()) {
            logEvent(-394336683, 0.5096368F);
            claimReward(true, rewardValue, rewardUnit);
        } else {
            handler.postDelayed(() -> playRewardVideo(rewardValue, rewardUnit), 2000L);
            Intent intent = new Intent(this, vwtsj6.class);
            setLoading(true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardValue, rewardUnit));
            startActivity(intent);
        }
        logTimer(0.3721304782816952D, 0.3165436593414419D, 1745277755);
    }

    private void playRewardVideo(float rewardValue, String rewardUnit) {
        // While the activity is paused, with the intermediate screen on top, the load is queued
        // through addTask. onVideoRewardCallback later loads it and calls scheduleNextTask.
        if (paused) {
            logEvent(1560832807, 0.2129237F);
            addTask(() -> onVideoRewardCallback(rewardValue, rewardUnit));
        } else {
            loadRewardVideoAd(rewardValue, rewardUnit);
        }
        setLoading(false);
    }

    private void loadRewardVideoAd(float rewardValue, String rewardUnit) {
        AdCallback callback = AppServices.getStorageService();
        WeakReference<ToolbarActivity> ref = activityRef;
        logTimer(0.5032219406444699D, 0.7839868762636375D, -207824500);
        Activity host = ref.get();
        int videoType = getVideoType();
        FlowCursor request = new FlowCursor(host, videoType)
                .setTextFour(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTextTwo(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTextThree(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The request carries a popup builder set to invisible, and the response listener defined
        // below is attached through setStyle.
        FlowCursor request2 = request.setOutput((new PopupBuilder(activityRef.get())).setVisible(false));
        AdListeners.AdResponseListener callback2 = new AdListeners.AdResponseListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                // The result goes through the static bridge to onRewardResult, which hands it to
                // claimReward.
                invokeRewardResult(NewcomerRewardActivity.this, rewardValue, rewardUnit, success, msg);
                responseCode(8400988972623562252L, -1008840541, 0.10867702275273872D, 0.30336273F);
            }

            @Override
            public void onAdLoaded(String a, String b, String c) {
                AdSwitch.getInstance().showVideoAd((Activity) getHostActivityRef(NewcomerRewardActivity.this).get());
                responseCode(-8543645558927902244L, 1758064819, 0.1778974006696863D, 0.46902776F);
            }

            // A timeout is handled like a load followed by a successful response, so the reward is
            // still claimed.
            @Override
            public void onTimeout() {
                onAdLoaded(null, null, null);
                responseFlag(true);
                onResponse(true, null);
            }

            public static boolean responseFlag(boolean z) {
                return false;
            }

            public static float responseWeight(long l, float f, float f1) {
                return 0.9115528F;
            }

            public static int responseCode(long l, int i, double d, float f) {
                return -114153130;
            }
        };
        hideLoading();
        callback.onConfigured(request2.setStyle(callback2));
        logTimer(0.33704979832588533D, 0.6371646663059649D, 338116979);
    }

    private void claimReward(boolean success, float rewardValue, String rewardUnit) {
        // The after-video ad and the banner are shown whether or not the video succeeded.
        AdSwitch.getInstance().showAfterVideoAd(activityRef.get(), config);
        setLoading(true);
        AdSwitch.getInstance().showBanner(activityRef.get());
        // On success the claim request is posted; on failure the page closes reporting false.
        if (success) {
            RequestBuilder request = RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            RemoteApi.ResponseCallback<JSONObject> callback = new RemoteApi.ResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject result) {
                    Intent rewardIntent;
                    // The result screen is chosen by the same mode flag as the layout. The amount
                    // is formatted as a float and passed along with the unit.
                    if (RewardTaskManager.getInstance().isNotMode2()) {
                        rewardIntent = new Intent((Context) getViewContextRef(NewcomerRewardActivity.this).get(), gxthmpa5.class);
                    } else {
                        claimWeight();
                        rewardIntent = new Intent((Context) getContextRef(NewcomerRewardActivity.this).get(), trl6.class);
                    }

                    rewardIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardValue))
                            .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardUnit);
                    startActivity(rewardIntent);
                    QfqStatistics stats = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String rewardTypeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String rewardKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    claimWeight();
                    // The statistics carry an int read from the server response and the first-open
                    // flag as stored now, which after the first visit is false.
                    stats.params(rewardTypeKey, result.optInt(rewardKey))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                    claimRatio(0.13590761015896258D, true, -141522909, false);
                }

                @Override
                public void onErrorDetail(int code, String message, JSONObject data) {
                    // Shows the server's message, or a fixed text when that message is empty.
                    ToastHelper.showShort(TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                    claimLabel(0.2039021381187004D, -1045097117, StringCodec.decode(new byte[]{}, new byte[]{}), 2872226089802857107L);
                }

                public static float claimWeight() {
                    return 0.105056584F;
                }

                public static double claimRatio(double d, boolean z, int i, boolean z1) {
                    return 0.42230047548838245D;
                }

                @Override
                public void onFinish(boolean success) {
                    // On success the page just finishes. Otherwise closeWithResult(false) reports
                    // the failure to RewardTaskManager before finishing.
                    if (success) {
                        finish();
                    } else {
                        claimRatio(0.12264239895624363D, false, 68827674, true);
                        closeWithResult(false);
                    }
                }

                public static String claimLabel(double d, int i, String s, long l) {
                    return StringCodec.decode(new byte[]{}, new byte[]{});
                }

                public static long claimStamp(long l) {
                    return 5324087240209185841L;
                }
            };
            setLoading(true);
            request.send(callback);
        } else {
            hideLoading();
            closeWithResult(false);
        }
    }

    /**
     * Runs the queued load once the activity is active again, then lets the task queue go on.
     */
    private void onVideoRewardCallback(float rewardValue, String rewardUnit) {
        loadRewardVideoAd(rewardValue, rewardUnit);
        scheduleNextTask();
        hideLoading();
    }

    /**
     * Cancels the countdown and the pending close-button reveal, then hands a popup with fixed
     * text and an AdCallbackAdapter for this activity to the storage service.
     */
    private void onCloseClick() {
        handler.removeCallbacksAndMessages(null);
        hideLoading();
        AppServices.getStorageService().onAdFetchFailed((new PopupBuilder(activityRef.get()))
                .setText(StringDecoder.decode(new byte[]{}, new byte[]{})), new AdCallbackAdapter(this));
    }

    /**
     * Reads firstOpen, which initPage sets before it first calls this method.
     */
    private void sendRewardStatistics(int rewardAmount, String eventType) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), firstOpen)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType).send();
        hideLoading();
    }

    private void onRewardResult(float rewardValue, String rewardUnit, boolean success, String msg) {
        claimReward(success, rewardValue, rewardUnit);
        logTrace(807825115, -407370934, -7580347587004990839L, false);
        // After the claim starts, the router service records an event carrying the response
        // message, which may be null after a timeout.
        AppServices.getRouterService().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), msg, null);
    }

    /**
     * Reports the outcome to RewardTaskManager first, then finishes the activity.
     */
    private void closeWithResult(boolean boooo) {
        RewardTaskManager.getInstance().onAppStateChanged(boooo);
        hideLoading();
        finish();
    }

    private void onDismiss(boolean handle) {
        closeWithResult(false);
    }

    // No-op helper; always returns a fixed value.
    public static long logTimer(double ob2, double js, int lndl) {
        return -7240115221968040840L;
    }

    /**
     * The static methods from here on let the anonymous listener classes and other callers reach
     * this instance's private state and methods.
     */
    public static CheckinConfig getRewardConfig(NewcomerRewardActivity instance) {
        return instance.config;
    }

    public static void invokeRewardResult(NewcomerRewardActivity instance, float rewardValue, String rewardUnit, boolean success, String msg) {
        instance.onRewardResult(rewardValue, rewardUnit, success, msg);
    }

    public static void invokeShowSplash(NewcomerRewardActivity instance, float rewardValue, String rewardUnit) {
        instance.showSplash(rewardValue, rewardUnit);
    }

    /**
     * Like getContextRef, getHostActivityRef and getViewContextRef, this returns the same
     * activityRef.
     */
    public static WeakReference getActivityRef(NewcomerRewardActivity callback) {
        return callback.activityRef;
    }

    public static WeakReference getContextRef(NewcomerRewardActivity callback) {
        return callback.activityRef;
    }

    public static int decrementCountdown(NewcomerRewardActivity instance) {
        // Post-decrement: it returns the value before lowering it, e.g. with 3 it returns 3 and
        // leaves 2.
        return instance.countdownSeconds--;
    }

    public static WeakReference getHostActivityRef(NewcomerRewardActivity callback) {
        return callback.activityRef;
    }

    public static int getCountdown(NewcomerRewardActivity instance) {
        return instance.countdownSeconds;
    }

    public static boolean setAutoVideoPlayed(NewcomerRewardActivity instance, boolean autoVideoPlayed) {
        instance.autoVideoPlayed = autoVideoPlayed;
        // Returns the value it was given, not the previous state.
        return autoVideoPlayed;
    }

    public static boolean isAutoVideoPlayed(NewcomerRewardActivity instance) {
        return instance.autoVideoPlayed;
    }

    // No-op helper.
    public static void logTrace(int category, int data, long timestamp, boolean flag) {
    }

    // No-op helper; always returns a fixed value.
    public static int setLoading(boolean loading) {
        return 1790947758;
    }

    // No-op helper; always returns a fixed value.
    public static long hideLoading() {
        return 6110103321956461847L;
    }

    public static WeakReference getViewContextRef(NewcomerRewardActivity callback) {
        return callback.activityRef;
    }

    /**
     * Bridges into the private startVideoWithThrottle, so the 800 ms throttle also applies to
     * calls made through here.
     */
    public static void invokeStartVideo(NewcomerRewardActivity instance, float rewardValue, String rewardUnit) {
        instance.startVideoWithThrottle(rewardValue, rewardUnit);
    }

    public static void loadRewardVideoStatic(NewcomerRewardActivity instance) {
        instance.loadRewardVideo();
    }

    /**
     * Same as the private closeWithResult: it reports success to RewardTaskManager and then
     * finishes.
     */
    public static void closeWithResultStatic(NewcomerRewardActivity instance, boolean success) {
        instance.closeWithResult(success);
    }
}
