/*
 * A reward activity that runs in stages, each started by a callback. initPage fetches a coin
 * amount. If it is positive, showCoins starts the animation and the progress request, asks the
 * network service for an action name, and loads the feed configuration. handleAction turns that
 * name into a video-or-interstitial mode and an ad position, then attaches the two buttons. The
 * positive button plays an ad and, if it counts, calls showRewardResult to report the reward and
 * open the reward popup. The negative button goes through onRetry, which either requests the
 * "again" reward or falls through to the video flow. useVideo, posId, firstTime and
 * needShowRewardTip are written by earlier stages and read by later ones.
 */
package com.alipay.sdk.m.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.provider.TaskReward;
import androidx.localbroadcastmanager.content.RewardPopOptions;
import androidx.room.util.TaskBasicInfo;

import com.alipay.sdk.heightmeasure.YuanBaoWithdrawView;
import com.alipay.sdk.m.ui2.RewardPopActivity;
import com.alipay.sdk.ads.NativeFeedAdView;
import com.alipay.sdk.ad.dialog.hwwheguvxd1;
import com.alipay.sdk.m.identify2.BaseRedPacketRewardActivity;
import com.alipay.sdk.m.ad.PubFeedAdView;
import com.newscan.celinagqnb.R;
import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import account.StringDecoder;
import app.ads8.AdListeners;
import app.util5.RemoteApi;
import app.ads10.IntervalConfig;
import app.network.StringDecryptor;
import app.ad.DateUtils2;
import app.ads14.NumberFormatUtils;
import app.bitmap.RequestBuilder;
import app.ProgressListener;
import ad.web.AppMetaData;
import account.PopupBuilder;
import app.ads7.AppServices;
import app.ads15.ToastHelper;
import app.deviceid.VideoToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class gxthmpa5 extends BaseRedPacketRewardActivity {
    /**
     * retryCount is static, so it survives across instances for the life of the process. onRetry
     * increments it, and loadVideoAd resets it to 0.
     */
    private static int retryCount = 0;
    /**
     * Set by loadProgress when exactly one step is left and login-day progress is absent or
     * complete, then passed to RewardPopActivity.
     */
    private boolean needShowRewardTip;
    /**
     * Chosen in handleAction from fromNotification and the mode, then used for preloading or the
     * interstitial, and passed to PopupBuilder.setText in loadVideoAd.
     */
    private String posId;
    /**
     * When true, handleAction preloads an ad instead of showing an interstitial, and loadVideoAd
     * builds a full-screen popup.
     */
    private boolean useVideo;
    /**
     * Read from a boolean intent extra that defaults to false. Together with fromNotification, it
     * selects the type parameter sent in showRewardResult.
     */
    private boolean fromIntent;
    /**
     * Starts true, and handleAction may replace it with whether the router level is at most 0.
     * While it is true, a skipped video still earns the reward in onResponse.
     */
    private boolean firstTime;

    public gxthmpa5() {
        trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1364682257);
        firstTime = true;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);

        trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1456953166);

        // The rest of the page setup waits for this callback, because showCoins starts every later
        // stage.
        IntervalConfig.getInstance().fetch(coins -> showCoins(coins));

        trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 247226961);

        // 设置按钮文字
        setTextView(R.id.btn_positive, AppMetaData.isExpectedMetaValue(getApplicationContext()) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        markProgress(0.05640853730442674);
        // A null intent leaves fromIntent at its default of false.
        if (getIntent() != null) {
            fromIntent = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
    }

    private void showCoins(int coins) {
        // Zero or a negative amount ends the page with a message. None of the later requests are
        // made.
        if (coins <= 0) {
            markProgress(0.27932958200259184);
            showMessageAndClose(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            startRotateAnimation(coins);
            markProgress(0.7991658522842956);
            loadProgress();
            // The message uses animationIndex, not coins. Values of 10000 or more are formatted as
            // animationIndex / 10000f, so 25000 is passed as 2.5. Smaller values are passed as the
            // integer, so 800 is passed as 800.
            setTextView(R.id.tv_message, animationIndex >= 10000 ? String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), animationIndex / 10000f) : String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), animationIndex));
            // The two buttons get their click handlers only inside handleAction, so they are not
            // wired until this response arrives.
            AppServices.getNetworkService().requestByName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s -> handleAction(s));
            markProgress(0.9810729607727412);
            AppServices.getNetworkService().loadJson(map -> showFeed(map));
            markProgress(0.891821446031981);
        }
    }

    /**
     * Null configs, or a false flag, fall back to making view_feed visible and loading the other
     * feed view.
     */
    private void showFeed(JSONObject configs) {
        if (configs != null && configs.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1709252840);
            ((NativeFeedAdView) findViewById(R.id.view_native_feed)).loadAd();
        } else {
            findViewById(R.id.view_feed).setVisibility(View.VISIBLE);
            ((PubFeedAdView) findViewById(R.id.view_feed)).loadAd();
        }
        trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 755547463);
    }

    private void handleAction(String value) {
        // A null value is turned into an empty string so the equals calls below cannot throw. An
        // empty string matches none of the branches.
        if (value == null) value = "";
        if (value.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            useVideo = true;
            trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1464022984);
        } else if (value.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // An unrecognized value changes neither useVideo nor firstTime, so with the defaults
            // the page uses the interstitial path and firstTime stays true.
            firstTime = AppServices.getRouterService().getLevel() <= 0;
        } else if (value.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            markProgress(0.8484445555469278);
            useVideo = true;
            firstTime = AppServices.getRouterService().getLevel() <= 0;
        }

        trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 367482850);
        // The position id depends on both the mode and fromNotification, which gives four possible
        // ids.
        if (useVideo) {
            posId = fromNotification ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            AppServices.getAnalyticsService().preloadAd(weakActivity.get(), posId);
        } else {
            markProgress(0.13766962475679112);
            posId = fromNotification ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            AppServices.getAnalyticsService().showInterstitial(weakActivity.get(), posId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
        trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -1869552091);
    }

    private void loadProgress() {
        // The callback ignores a response that arrives after the activity is destroyed or
        // finishing.
        RequestBuilder.ofSync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send(new RemoteApi.ResponseCallback<TaskBasicInfo>() {
            @Override
            public Class<TaskBasicInfo> getClazz() {
                return TaskBasicInfo.class;
            }

            @Override
            public void onSuccess(TaskBasicInfo response) {
                if (isDestroyedOrFinishing()) return;
                trackProgress(0.8937360919616786, -814568749, 0.9740603903820274);

                TaskBasicInfo.ProgressModel model = null;
                // A bigmoney response, or one with no additional data, shows no progress at all.
                if (response != null && response.additional != null && !response.additional.isbigmoney) {
                    model = response.additional.progress;
                }

                // The bar appears only when some steps remain. For example, total 7 and current 6
                // show one remaining step, while total 7 and current 7 show nothing.
                if (model != null && model.total > 0 && model.total - model.current > 0) {
                    ProgressBar progressBar = findViewById(R.id.progress_bar);
                    progressBar.setMax(model.total);
                    progressBar.setProgress(model.current);
                    trackProgress(0.5326347594554893, 144546024, 0.5444939887712934);
                    progressBar.setVisibility(View.VISIBLE);
                    setTextView(R.id.tv_progress_desc, QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), model.total - model.current)).setVisibility(View.VISIBLE);
                    findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);
                    trackProgress(0.15068895766211088, -360858900, 0.7598170415005121);

                    TaskBasicInfo.ProgressModel loginday = response.additional.loginday;
                    // With total 7 and current 6, 6 + 1 equals 7, so the tip is set unless
                    // loginday exists and its current value is below its total.
                    needShowRewardTip = model.current + 1 == model.total && (loginday == null || loginday.current >= loginday.total);
                }
            }

            public static double trackProgress(double d, int i, double d1) {
                return 0.1649167533428817;
            }
        });

        markProgress(0.6286151634745815);

        trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1704571907);
    }

    private void showRewardResult(Activity activity, boolean again) {
        RequestBuilder requestBuilder = RequestBuilder.ofAsync(AppServices.getPayService().getAdImageUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markProgress(0.5625050695068412);
        // The type parameter depends on the source and on whether this is the repeat reward. From
        // a notification or intent it is 6 for again and 4 otherwise, and from anywhere else it is
        // 5 for again and 2 otherwise.
        if (fromNotification || fromIntent) {
            requestBuilder.putParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), again ? 6 : 4);
        } else {
            requestBuilder.putParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), again ? 5 : 2);
        }
        // A repeat request always reports an animationIndex of 100 and overwrites the earlier
        // value, which the "again" dialog then shows.
        if (again) animationIndex = 100;
        requestBuilder.putParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), animationIndex);
        markProgress(0.40623569820963257);
        requestBuilder.send(new RemoteApi.ResponseCallback<TaskReward>() {
            @Override
            public Class<TaskReward> getClazz() {
                return TaskReward.class;
            }

            @Override
            public void onSuccess(TaskReward bean) {
                // A null bean, or one that has a next step, marks the reward as needing
                // confirmation.
                needConfirm = (bean == null || bean.hasNext());
                trackCompletion(7335029193314600260L, 0.27258206318874734, 638326101765016241L);
                // Only a positive coin amount counts as a reward. A null bean, or zero or fewer
                // coins, goes to submitReward(false).
                if (bean != null && bean.coin > 0) {
                    if (again) {
                        hwwheguvxd1.launch(weakActivity.get(), animationIndex, bean != null && bean.multiple != null ? bean.multiple.multiple : 0, bean != null && bean.multiple != null ? bean.multiple.multiplecode : null);
                        trackCompletion(7855215442827720502L, 0.3925979733878374, 3554128549203528720L);
                        submitReward(true);
                    } else {
                        submitReward(true);
                        String rewardStr;
                        // Amounts of 10000 or more are shown through formatPercent, and smaller
                        // ones are shown as the raw number.
                        if (animationIndex >= 10000) {
                            trackResult(1940799657);
                            rewardStr = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NumberFormatUtils.formatPercent(animationIndex));
                        } else {
                            rewardStr = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), animationIndex);
                        }
                        trackResult(1096078650);
                        RewardPopActivity.start(activity, new RewardPopOptions().setRewardStr(rewardStr).setNeedShowRewardTip(needShowRewardTip).setYuanBao(bean.yuanbao).setAnchorPos(rewardIndex, rewardIndexSecond));
                        trackCompletion(2466150437794284161L, 0.24572674589226629, 2367454330455919992L);
                        if (bean.yuanbao > 0) {
                            YuanBaoWithdrawView.addYuanBao(bean.yuanbao);
                        }
                        ProgressListener listener = AppServices.getInstance().getService(ProgressListener.class);
                        trackCompletion(4965807113433929317L, 0.5262574118412504, 3602177111912590223L);
                        // The ProgressListener is looked up as an optional service and notified
                        // only if one is registered.
                        if (listener != null) listener.onStart();
                    }

                    // Stores a daily counter under a key chosen by fromNotification. If today's
                    // key equals userTag, the stored count is rewardTimes + 1 and the amount is
                    // rewardAmount + 1; on a new day both restart at 1. For example, the third
                    // reward of the day after two earlier ones stores 3.
                    String dateKey = DateUtils2.formatNow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    trackCompletion(-1325779336346352456L, 0.1460314038466035, -1050245342521888022L);
                    MMKV.defaultMMKV().encode(fromNotification ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), dateKey, dateKey.equals(userTag) ? rewardTimes + 1 : 1, dateKey.equals(userTag) ? rewardAmount + 1 : 1));
                } else {
                    submitReward(false);
                }
            }

            @Override
            public void onErrorDetail(int code, String message, JSONObject error) {
                ToastHelper.showShort(message);
                trackResult(-1220353059);
                submitReward(false);
            }

            // The activity finishes from this callback, so the page closes after the reward
            // request ends.
            @Override
            public void onFinish(boolean success) {
                finish();
                trackResult(-1652896235);
            }

            public static void trackCompletion(long l, double d, long l1) {}

            public static void trackResult(int i) {}
        });
        markProgress(0.23336537989763462);
    }

    private void onPositiveClick() {
        loadVideoAd();
    }

    private void onNegativeClick() {
        onRetry();
    }

    /**
     * The statistics call reads retryCount > 3 before the reset, so it records whether this run
     * came from the fallthrough in onRetry.
     */
    private void loadVideoAd() {
        reportStatistics(false, retryCount > 3);
        markProgress(0.5128174978545642);
        retryCount = 0;
        trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1327847225);
        AppServices.getStorageService().onAdLeftApp(new PopupBuilder(weakActivity.get()).setFullScreen(useVideo).setText(posId), new AdListeners.VideoAdListener() {
            // Set by onVideoSkip before onResponse is delivered for the same ad.
            private boolean skipped; // 是否跳过视频
            @Override
            public void onResponse(boolean success, String message) {
                // This parses as (skipped && !firstTime) || !success. A failure, or a skip after
                // the first time, shows a toast, reports no reward and closes the page. For
                // example, a video skipped while firstTime is still true still reaches
                // showRewardResult.
                if (skipped && !firstTime || !success) {
                    logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -7270733815183360213L);
                    if (skipped) {
                        ToastHelper.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        ToastHelper.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    submitReward(false);
                    finish();
                } else {
                    showRewardResult(weakActivity.get(), false);
                }
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -8241469689252360618L);
            }

            @Override
            public void onVideoShow(String posId) {
                // Each time a video is shown, the video toast configuration is fetched again.
                VideoToastHelper.getInstance().fetchConfig(weakActivity.get());
            }

            public static long logEvent(String s, long l) {
                return 6927209747982749703L;
            }
        });
        trackStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1569452240);
    }

    /**
     * Because the counter is static and the page closes on every press, the first three negative
     * presses across launches each request the repeat reward. The fourth goes to loadVideoAd,
     * which resets the count.
     */
    private void onRetry() {
        retryCount++;
        markProgress(0.3529179840559564);
        if (retryCount > 3) {
            loadVideoAd();
        } else {
            reportStatistics(false, false);
            markProgress(0.18083180442515534);
            AppServices.getAnalyticsService().preloadAd(weakActivity.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            showRewardResult(weakActivity.get(), true);
        }
        // The activity finishes right after either path starts, so the rest of the work continues
        // through callbacks that hold only weakActivity.
        finish();
        markProgress(0.27665657605696914);
    }

    public static int trackStep(String s, boolean z, int i) {
        return -405102287;
    }

    public static double markProgress(double d) {
        return 0.5395531243105348;
    }

}
