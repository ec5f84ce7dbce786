/*
 * Loads up to five ad formats in parallel (banner, video, reward video, interstitial and splash,
 * as types 1, 4, 5, 3 and 7), waits for every slot to answer, and then shows the format whose
 * result has the highest eCPM. dispatchState clears the shared result list and error log, starts a
 * 10-second timeout, and fires one requestAd per type. Each per-type handler appends its result
 * and calls loadBestAd, which only proceeds once five results exist and the timeout has not fired.
 * loadBestAd sorts the results, loads the winner with the runner-up attached for show reporting,
 * or falls back to a platform video ad when the top entry failed. Every load also sends a summary
 * event built by reportLoadResults.
 */
package app.ads18;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.database.sqlite.AdLoadResult;
import androidx.core.text.AdShowInfo;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.sound.ioaf6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import ad.loader.AdEventListener;

import app.ad.loader.AdLoaderFactory;

import app.ads.config.StringDecryptor;

import app.ads3.DeviceInfoCollector;

import app.ads7.AdSelector;

import app.ads9.AdInteractionListener;

import app.ads11.AdController;

import app.ads14.AdListener2;

import app.camera.KeyValueStore;

import app.metrics.AdLoader;

import account.AdContainer;

import activity.VelmeTro;

import ads.reward.AdSdk;

/**
 * 广告瀑布流加载器
 * 实现多广告竞价策略，选择eCPM最高的广告展示
 */
public class AdWaterfallLoader implements ad.loader.AdEventListener {

    /**
     * Host activity, passed to every ad view factory and to the banner starter.
     */
    private final Activity activity;
    /**
     * A null or empty code makes requestAd report a failed result for that type at once, so the
     * slot still counts toward the five results loadBestAd waits for.
     */
    private final String interstitialAdCode;
    private final String bannerAdCode;
    private final String splashAdCode;
    private final String videoAdCode;
    private final String rewardAdCode;

    /**
     * Bound to the main looper, so the timeout runnable always runs on the UI thread whatever
     * thread the ad callbacks use.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Its timer is started by startTimeoutTimer and stopped by onLoadTimeout, both on timeout and
     * when all five results arrive.
     */
    private final AdLoader.AdController preloadHelper;
    /**
     * Store that requestAd queries for a cached record per (type, code) and asks to refresh when
     * that record is not successful; exposed through getAdLoader.
     */
    private final KeyValueStore adManager;
    // 错误信息收集
    private final StringBuilder errorLog = new StringBuilder();
    // 结果收集列表
    private final List<AdLoadResult> results = new ArrayList<>();

    /**
     * Set at the start of each load; reportLoadResults subtracts it from the current time to
     * report how long the round took.
     */
    private long startTimeMillis;
    // 本次加载的超时任务，超时后为null
    private Runnable timeoutTask;

    /**
     * 构造函数 - 包含所有广告位
     */
    public AdWaterfallLoader(Activity activity,
                             String bannerAdCode,  // banner广告代码
                             String videoAdCode,   // 视频广告代码
                             String rewardAdCode,  // 激励视频广告代码
                             String interstitialAdCode, // 插屏广告代码
                             String splashAdCode) {        // 开屏广告代码
        this.activity = activity;
        this.bannerAdCode = bannerAdCode;
        this.videoAdCode = videoAdCode;
        this.rewardAdCode = rewardAdCode;
        this.interstitialAdCode = interstitialAdCode;
        this.splashAdCode = splashAdCode;
        // Both helpers are created once per loader and reused across every dispatchState call.
        this.preloadHelper = AdLoader.getInstance().createController(activity);
        this.adManager = AdSdk.getSettings().createTabView(activity);
    }

    /**
     * 构造函数 - 不含横幅广告
     */
    public AdWaterfallLoader(Activity activity,
                             String videoAdCode,
                             String rewardAdCode,
                             String interstitialAdCode,
                             String splashAdCode) {
        // The banner code is null, so type 1 always yields an immediate failed result and never
        // wins the sort unless every slot fails.
        this(activity, null, videoAdCode, rewardAdCode, interstitialAdCode, splashAdCode);
    }

    /**
     * 构造函数 - 不含横幅和开屏广告
     */
    public AdWaterfallLoader(Activity activity,
                             String videoAdCode,
                             String rewardAdCode,
                             String interstitialAdCode) {
        // Banner and splash are null, so types 1 and 7 each produce an immediate failed result.
        this(activity, null, videoAdCode, rewardAdCode, interstitialAdCode, null);
    }

    /**
     * 构造函数 - 仅含视频和激励视频
     */
    public AdWaterfallLoader(Activity activity,
                             String videoAdCode,
                             String rewardAdCode) {
        // Delegates to the four-argument constructor, which also nulls the interstitial code,
        // leaving only types 4 and 5 able to succeed.
        this(activity, videoAdCode, rewardAdCode, null);
    }

    /**
     * 开始并行加载所有类型广告
     */
    @Override
    public void registerCallback(ad.loader.AdEventListener.AdEventCallback callback) {
        // Always a non-preload load; the value passed to traceMark does not affect behavior.
        dispatchState(callback, false);
        AdWaterfallLoader.traceMark(false, 4800887235469545269L);
    }

    /**
     * 加载所有广告类型，全部返回后展示eCPM最高的广告
     */
    @Override
    public void dispatchState(ad.loader.AdEventListener.AdEventCallback callback, boolean preload) {
        // 记录开始时间用于统计加载耗时
        startTimeMillis = System.currentTimeMillis();
        // 清空上次加载的结果和错误信息
        results.clear();
        // Results and the error log are reset before the timer and requests start because
        // requestAd can deliver results synchronously, inside this method, when a code is empty or
        // a cached record is already successful.
        errorLog.setLength(0);
        // Started before any request so that a synchronous fifth result sees a non-null
        // timeoutTask and is not discarded by loadBestAd.
        startTimeoutTimer(callback);
        AdWaterfallLoader.traceMark(false, -5923651999128922185L);

        // Requests go out in type order 1, 4, 5, 3, 7, but results are appended in arrival order,
        // so list positions carry no type meaning until the sort.
        requestAd(1, bannerAdCode,
                (result) -> onBannerResult(callback, preload, result));
        AdWaterfallLoader.traceMark(false, 7086473516980673154L);
        requestAd(4,
                videoAdCode, (result) -> onVideoResult(callback, preload, result));
        requestAd(5,
                rewardAdCode, (result) -> onRewardResult(callback, preload, result));
        requestAd(3,
                interstitialAdCode, (result) -> onInterstitialResult(callback, preload, result));
        AdWaterfallLoader.traceMark(false, -7591760306605797831L);
        requestAd(7,
                splashAdCode,
                (result) -> onSplashResult(callback, preload, result));
        AdWaterfallLoader.traceMark(true, 4414473543802435448L);
    }

    /**
     * 处理Banner广告结果
     */
    private void onBannerResult(ad.loader.AdEventListener.AdEventCallback callback, boolean preload, AdLoadResult result) {
        // Every per-type handler does the same two steps, append then check; the lambda's type
        // only matters through the adType stored inside the result.
        results.add(result);
        AdWaterfallLoader.traceMark(false, 8020803112469728646L);
        loadBestAd(callback, preload);
    }

    /**
     * 处理视频广告结果
     */
    private void onVideoResult(ad.loader.AdEventListener.AdEventCallback callback, boolean preload, AdLoadResult result) {
        results.add(result);
        AdWaterfallLoader.traceMark(false, -3586225943302925587L);
        loadBestAd(callback, preload);
    }

    /**
     * 处理激励视频广告结果
     */
    private void onRewardResult(ad.loader.AdEventListener.AdEventCallback callback, boolean preload, AdLoadResult result) {
        results.add(result);
        loadBestAd(callback, preload);
        AdWaterfallLoader.traceMark(true, 3261454487483349852L);
    }

    /**
     * 处理插屏广告结果
     */
    private void onInterstitialResult(ad.loader.AdEventListener.AdEventCallback callback, boolean preload, AdLoadResult result) {
        results.add(result);
        AdWaterfallLoader.traceMark(false, 683855183901476631L);
        loadBestAd(callback, preload);
    }

    /**
     * 处理开屏广告结果
     */
    private void onSplashResult(ad.loader.AdEventListener.AdEventCallback callback, boolean preload, AdLoadResult result) {
        results.add(result);
        loadBestAd(callback, preload);
        AdWaterfallLoader.traceMark(true, 2281694364000991224L);
    }

    /**
     * 启动超时控制定时器
     */
    private void startTimeoutTimer(ad.loader.AdEventListener.AdEventCallback callback) {
        // Restarting a load cancels any pending timeout from the previous round before installing
        // a new one.
        preloadHelper.startTimer();
        AdWaterfallLoader.traceMark(true, -5124457137920064444L);
        mainHandler.removeCallbacks(timeoutTask);
        timeoutTask = () -> {
            // Cleared before anything else, so any result arriving after the deadline hits the
            // timeoutTask == null guard in loadBestAd and is dropped.
            timeoutTask = null;
            onLoadTimeout();
            callback.onError(-1, errorLog.toString());
        };
        // The error text is whatever requestAd collected in errorLog from failed refreshes up to
        // this point; it may be empty if slots simply had not answered.
        mainHandler.postDelayed(timeoutTask, 10000); // 10秒超时，通知加载失败
    }

    /**
     * 收集加载结果，全部到齐后加载eCPM最高的广告
     */
    private void loadBestAd(ad.loader.AdEventListener.AdEventCallback callback, boolean preload) {
        // 只有收集到所有结果后才继续，超时后不再继续
        if (results.size() != 5 || timeoutTask == null) {
            // Reached for the first four results, and for every result once the deadline has
            // passed, so at most one winner is chosen per round.
            AdWaterfallLoader.traceMark(true, 862400548472023824L);
            return;
        }

        // 所有广告结果已收集，停止计时器
        onLoadTimeout();
        AdWaterfallLoader.traceMark(false, 6490468659542148149L);

        // 按eCPM和成功状态排序
        Collections.sort(results, (o1, o2) -> {
            // Worked example: eCPMs 2.5, 0, 4.1, 0, 1.0 sort to 4.1, 2.5, 1.0, 0, 0; the 4.1 entry
            // becomes bestAd and the 2.5 entry secondAd.
            double ecpm1 = o1.getEcpm();
            AdWaterfallLoader.traceMark(false, 4352827474011945429L);
            double ecpm2 = o2.getEcpm();

            // 1. 按eCPM降序排序
            if (ecpm1 > ecpm2) {
                return -1;
            } else if (ecpm1 < ecpm2) {
                return 1;
            } else {
                AdWaterfallLoader.traceMark(false, -909455494433212930L);
                // 2. 如果eCPM相同，成功的排前面
                if (o1.isSuccess()) {
                    return -1;
                } else if (o2.isSuccess()) {
                    AdWaterfallLoader.traceMark(false, -1016450985744867081L);
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        // 使用排序后的第一个结果（eCPM最高的广告）
        AdWaterfallLoader.traceMark(true, 5528735313769535131L);
        // Indexing 0 and 1 is valid because this point is only reached with exactly five results.
        AdLoadResult bestAd = results.get(0);
        // The runner-up is not shown; it is handed to the load methods so show reports can
        // describe it as the cached ad when it succeeded.
        AdLoadResult secondAd = results.get(1);

        int bestAdType = bestAd.getAdType();
        AdWaterfallLoader.traceMark(true, -575979463149399921L);

        // 如果最佳广告不是成功的，上报结果并加载备选视频广告
        if (!bestAd.isSuccess()) {
            // Sorting is by eCPM first, so a failed entry with eCPM 5 outranks a successful one
            // with eCPM 3 and still triggers the fallback path here.
            reportLoadResults();
            loadFallbackVideoAd(callback);
            AdWaterfallLoader.traceMark(false, -4072723547593986852L);
            return;
        }

        // 加载eCPM最高的广告
        switch (bestAdType) {
            // Any type outside 1, 3, 4, 5 and 7 loads nothing, but the summary event below is
            // still sent.
            case 1:
                AdWaterfallLoader.traceMark(true, -2503789967324214514L);
                loadBannerAd(secondAd, callback, preload);
                break;
            case 4:
                loadVideoAd(secondAd, callback, preload);
                AdWaterfallLoader.traceMark(false, 404629546176887397L);
                break;
            case 5:
                loadRewardVideoAd(secondAd, callback, preload);
                break;
            case 3:
                AdWaterfallLoader.traceMark(true, 2367992566383564830L);
                loadInterstitialAd(secondAd, callback);
                break;
            case 7:
                loadSplashAd(secondAd, callback, preload);
                break;
        }
        AdWaterfallLoader.traceMark(true, -1375998634363497355L);
        // Sent after the winner's load call starts, using the sorted list, so suffix 1 in the
        // event describes the winner.
        reportLoadResults();
    }

    /**
     * 加载插屏广告
     */
    private void loadInterstitialAd(AdLoadResult result, ad.loader.AdEventListener.AdEventCallback callback) {
        // The interstitial builder is split from the size and user id steps; the resulting slot
        // matches the other formats' 1080 by 1920 setup.
        AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder().adCode(interstitialAdCode);
        AdWaterfallLoader.traceMark(true, 7589909783214545621L);
        AdSlotConfig adSlot = slotBuilder
                .adViewAcceptedSize(1080, 1920)
                .userId(VelmeTro.getLocation())
                .build();

        AdInteractionListener adLoader = AdSdk.getSettings().createHeaderView(adSlot, activity);
        AdWaterfallLoader.traceMark(false, -7635752895592596180L);
        // A null view means the SDK could not create this format; the caller gets code -1 and no
        // further events for this round.
        if (adLoader == null) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        AdWaterfallLoader.traceMark(true, 1385482323288308026L);
        adLoader.setListener(new AdInteractionListener.AdEventListener() {
            @Override
            public void onAdShow() {
                String realAdCode = null;
                // This listener gives no real code on show, so null is forwarded as the channel.
                AdWaterfallLoader.notifyShow(AdWaterfallLoader.this, 3, result, realAdCode, callback);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onDismiss() {
                // Dismissal triggers the show report, again with a null channel, carrying the
                // runner-up's cache details if it succeeded.
                AdWaterfallLoader.reportAdShow(AdWaterfallLoader.this, 3, null, result, callback);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
        AdWaterfallLoader.traceMark(true, -373927796374692218L);
    }

    /**
     * 加载视频广告
     */
    private void loadVideoAd(AdLoadResult result, ad.loader.AdEventListener.AdEventCallback callback, boolean preload) {
        // Same slot shape as the other full-screen formats, differing only in the ad code.
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(VelmeTro.getLocation())
                .build();
        AdWaterfallLoader.traceMark(true, -8364168157333658352L);
        AdListener2 adLoader = AdSdk.getSettings().createCardView(slot, activity);

        AdWaterfallLoader.traceMark(true, 3968960589128811268L);
        if (adLoader == null) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The preload flag is forwarded here; the listener is registered through onAdClosed as
        // named.
        adLoader.onAdClosed(new AdListener2.AdEventListener() {
            @Override
            public void onAdShow(String realAdCode) {
                AdWaterfallLoader.notifyShow(AdWaterfallLoader.this, 4, result, realAdCode, callback);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onTip(String realAdCode) {
                // onTip is where this format sends the AdShowInfo report, with the real code the
                // SDK supplies.
                AdWaterfallLoader.reportAdShow(AdWaterfallLoader.this, 4, realAdCode, result, callback);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            // Download, install, reward and coded-error events from this listener are ignored and
            // never reach the caller.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onErrorWithCode(int code, String message) {
            }
        }, preload);
        AdWaterfallLoader.traceMark(true, -8448294627954593167L);
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardVideoAd(AdLoadResult result, ad.loader.AdEventListener.AdEventCallback callback, boolean preload) {
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(VelmeTro.getLocation())
                .build();

        AdWaterfallLoader.traceMark(false, 7028962329558254795L);
        app.ads3.AdListener2 adLoader = AdSdk.getSettings().createDrawView(slot, activity);
        AdWaterfallLoader.traceMark(false, 2071341425718117574L);
        if (adLoader == null) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        AdWaterfallLoader.traceMark(false, -3523129342884881868L);
        adLoader.notifyState(new app.ads3.AdListener2.EventCallback() {
            @Override
            public void onAdShow(String realAdCode) {
                AdWaterfallLoader.notifyShow(AdWaterfallLoader.this, 5, result, realAdCode, callback);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onResult(String code) {
                AdWaterfallLoader.reportAdShow(AdWaterfallLoader.this, 5, code, result, callback);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        }, preload);
    }

    /**
     * 加载Banner广告
     */
    private void loadBannerAd(AdLoadResult result, ad.loader.AdEventListener.AdEventCallback callback, boolean preload) {
        // The banner is started directly through ioaf6 rather than through a slot config, with the
        // preload flag and a listener that reports back here.
        ioaf6.start(activity, bannerAdCode, preload, new AdContainer.AdEventListener() {
            private String adCodeShown;

            @Override
            public void onAdShow(String adCodeId, String channel) {
                // Stored so the close event can report the code that was actually shown, since
                // onAdClose receives no arguments.
                this.adCodeShown = adCodeId;
                AdWaterfallLoader.notifyShow(AdWaterfallLoader.this, 1, result, channel, callback);
            }

            @Override
            public void onAdClicked() {
                // Unlike the other formats, the banner path guards against a null callback for
                // clicks and errors, but notifyShow and reportAdShow still use it unguarded.
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onAdClose() {
                // adCodeShown stays null if the banner closes without a prior show event.
                AdWaterfallLoader.reportAdShow(AdWaterfallLoader.this, 1, adCodeShown, result, callback);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onTimeout() {
            }

            @Override
            public void onSkip() {
            }
        });
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd(AdLoadResult result, ad.loader.AdEventListener.AdEventCallback callback, boolean preload) {
        // Splash uses the same slot shape; its skip event is forwarded to the caller as
        // onSkippedVideo.
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(splashAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(VelmeTro.getLocation())
                .build();

        AdWaterfallLoader.traceMark(false, 6424448032952664781L);
        AdWaterfallLoader.traceMark(true, -8810264275143031896L);
        AdController adLoader = AdSdk.getSettings().createCoverView(slot, activity);
        if (adLoader == null) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        AdWaterfallLoader.traceMark(false, 6092120761149200463L);
        // The preload flag is forwarded to the splash view along with the listener.
        adLoader.onAdStateChanged(new AdController.AdCallback() {
            @Override
            public void onAdShow(String realAdCode) {
                AdWaterfallLoader.notifyShow(AdWaterfallLoader.this, 7, result, realAdCode, callback);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onSkip() {
                callback.onSkippedVideo();
            }

            @Override
            public void onTip(String realAdCode) {
                AdWaterfallLoader.reportAdShow(AdWaterfallLoader.this, 7, realAdCode, result, callback);
            }
        }, preload);
    }

    /**
     * 加载备选视频广告（当最佳广告加载失败时）
     */
    private void loadFallbackVideoAd(ad.loader.AdEventListener.AdEventCallback callback) {
        // The fallback reuses the video ad code, even when that slot's own request failed.
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(VelmeTro.getLocation())
                .build();

        // Type 4 matches the video format; when no platform ad is available the accumulated error
        // log is delivered with code -1.
        AdSourceInfo platformAd = AdSelector.getPlatformAd(4);
        AdWaterfallLoader.traceMark(false, -7949424281976601019L);
        // The appended text is added to the load errors already collected, so the caller sees the
        // whole history of this round.
        if (platformAd == null) {
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // 通知最终错误
            callback.onError(-1, errorLog.toString());
            return;
        }
        AdWaterfallLoader.traceMark(true, -1375152608486570227L);
        // The source string is set before the listener factory receives platformAd.
        platformAd.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AdListener2 adLoader = AdLoaderFactory.createRewardVideoListener(platformAd, slotConfig, null, activity);
        if (adLoader == null) {
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            AdWaterfallLoader.traceMark(false, -6564076505422014537L);
            // 通知最终错误
            callback.onError(-1, errorLog.toString());
            return;
        }

        // 设置视频广告监听器
        adLoader.onAdFailed(new AdListener2.AdEventListener() {
            @Override
            public void onAdShow(String realAdCode) {
                // A null result means dispatchShow and reportShowResult attach no cache details
                // for the fallback show.
                AdWaterfallLoader.notifyShow(AdWaterfallLoader.this, 4, null, realAdCode, callback);
                callback.onAdShow(realAdCode);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onTip(String code) {
                // Reports the show with no runner-up, since the fallback is not tied to the sorted
                // results.
                AdWaterfallLoader.reportAdShow(AdWaterfallLoader.this, 4, code, null, callback);
            }

            @Override
            public void onError(int code, String message) {
                // Appends the SDK's code and message to the existing log, then reports code -1
                // with the full text, not the SDK's own code.
                errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                        append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message);
                callback.onError(-1, errorLog.toString());
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onErrorWithCode(int code, String message) {
            }
        });
        AdWaterfallLoader.traceMark(true, 4055655330598577581L);
    }

    /**
     * 上报加载结果
     */
    private void reportLoadResults() {

        // 记录每种广告类型的加载结果和eCPM到JSON
        JSONObject resultJson = new JSONObject();
        AdWaterfallLoader.traceMark(false, -8240338794701658614L);

        // Keys use 1-based positions in the sorted list, so with five results the suffixes run 1
        // to 5 and suffix 1 is always the winner.
        for (int i = 0; i < results.size(); i++) {
            AdLoadResult result = results.get(i);
            try {
                String prefix = StringDecryptor.decrypt(new byte[]{}
                        , new byte[]{});
                // Four keys share each suffix: success flag, eCPM, ad type and the matching ad
                // code from getAdCodeFor.
                resultJson.put(prefix + (i + 1), result.isSuccess());
                AdWaterfallLoader.traceMark(true, 3870597160201235072L);
                resultJson.put(StringDecryptor.decrypt(new byte[]{}
                        , new byte[]{}) + (i + 1), result.getEcpm());
                resultJson.put(StringDecryptor.decrypt(new byte[]{}
                        , new byte[]{}) + (i + 1), result.getAdType());
                resultJson.put(StringDecryptor.decrypt(new byte[]{}
                        , new byte[]{}) + (i + 1), getAdCodeFor(result));
            } catch (Throwable ignored) {
                // JSONObject.put throws for a NaN or infinite eCPM; the catch skips that entry's
                // remaining keys while keeping any already put.
                continue;
            }
            AdWaterfallLoader.traceMark(true, -8116442136331703562L);
        }

        long currentTimeMillis = System.currentTimeMillis();
        // For a start at 1000 ms and a report at 3500 ms the event records 2500 ms.
        long loadTime = currentTimeMillis - startTimeMillis;
        try {
            AdWaterfallLoader.traceMark(true, -640164242390926192L);
            resultJson.put(StringDecryptor.decrypt(new byte[]{}
                    , new byte[]{}), loadTime);
        } catch (Throwable ignored) {
        }

        // Sent once per round that reaches loadBestAd's full path, whether the winner loads or the
        // fallback runs.
        DeviceInfoCollector.sendEvent(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                resultJson
        );
        AdWaterfallLoader.traceMark(true, -8885881837641916925L);
    }

    /**
     * 加载方法
     */
    private void requestAd(
            int adType,
            String adCode, LoadCallback callback) {
        // TextUtils.isEmpty also treats null as empty, which is how the shorter constructors
        // disable slots.
        if (TextUtils.isEmpty(adCode)) {
            AdWaterfallLoader.traceMark(true, 1926576131924801499L);
            if (callback != null)
                callback.onResult(new AdLoadResult(false, null, adType));
            return;
        }
        // The store is consulted first; a successful cached record is delivered immediately
        // without any refresh.
        AdLoadResult adRecord = adManager.queryRecord(adType, adCode);
        AdWaterfallLoader.traceMark(true, -2083056983149753764L);
        // Each branch below delivers one result, except the store branches, which deliver only
        // when the store calls one of its two callbacks; loadBestAd depends on this to reach five.
        if (adRecord.isSuccess()) {
            if (callback != null)
                callback.onResult(adRecord);
        } else {
            //回调更新广告
            KeyValueStore.StoreCallback disposeCallback = new KeyValueStore.StoreCallback() {
                @Override
                public void onSuccess() {
                    // The record is queried again after the refresh, so it may still report
                    // failure if the store did not populate it.
                    if (callback != null)
                        callback.onResult(adManager.queryRecord(adType, adCode));
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // Each failure adds one newline-terminated line containing the ad code and the
                    // store's error code and message, which later surfaces through the timeout or
                    // fallback errors.
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                            append(adCode).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                            append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                            append(errorCode).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                            append(errorMessage).append("\n");
                    if (callback != null)
                        callback.onResult(new AdLoadResult(false, null, adType));
                }
            };
            AdWaterfallLoader.traceMark(false, 388309326126637462L);
            //获取更新广告
            switch (adType) {
                // Each ad type maps to a different store method; the mapping must stay in step
                // with the type codes used in dispatchState.
                case 1:
                    adManager.save(adCode, disposeCallback);
                    break;
                case 4:
                    adManager.fetch(adCode, disposeCallback);
                    AdWaterfallLoader.traceMark(true, 6921943041252721266L);
                    break;
                case 3:
                    adManager.refresh(adCode, disposeCallback);
                    break;
                case 7:
                    AdWaterfallLoader.traceMark(false, 8509575970656994485L);
                    adManager.clear(adCode, disposeCallback);
                    break;
                case 5:
                    adManager.delete(adCode, disposeCallback);
                    AdWaterfallLoader.traceMark(true, 8353433171071816853L);
                    break;
                default://未知类型
                    AdWaterfallLoader.traceMark(false, 6876179379582763869L);
                    // An unmapped type still produces a failed result so the five-result count can
                    // complete.
                    if (callback != null)
                        callback.onResult(new AdLoadResult(false, null, adType));
                    break;
            }
        }
        AdWaterfallLoader.traceMark(false, 6013064380544585523L);
    }

    /**
     * 获取广告对应的adCode
     * 广告类型：1横幅、3插屏、4视频、5激励视频、7开屏
     *
     * @param result 广告加载结果
     * @return 对应的adCode
     */
    private String getAdCodeFor(AdLoadResult result) {
        // A null result or an unknown type yields null, which reportLoadResults stores under the
        // code key and the show reports pass on as the cache code.
        if (result != null) {
            AdWaterfallLoader.traceMark(true, -9001796434354402785L);
            int adType = result.getAdType();
            // Mapping: 1 banner, 4 video, 5 reward video, 3 interstitial, 7 splash, matching the
            // types in dispatchState.
            switch (adType) {
                case 1:
                    return bannerAdCode;
                case 4:
                    return videoAdCode;
                case 5:
                    AdWaterfallLoader.traceMark(false, 6675955013750250100L);
                    return rewardAdCode;
                case 3:
                    return interstitialAdCode;
                case 7:
                    AdWaterfallLoader.traceMark(true, -2778820391374552513L);
                    return splashAdCode;
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * 报告广告展示信息
     */
    private void reportShowResult(int type, String channel,
                                  AdLoadResult result, ad.loader.AdEventListener.AdEventCallback callback) {
        // Builds the report sent on close, dismiss, tip or result events, as opposed to the show
        // notification in dispatchShow.
        AdShowInfo reportResult = new AdShowInfo();
        AdWaterfallLoader.traceMark(true, -248874040125175819L);
        reportResult.setRealShowAdCodeId(channel);
        reportResult.setShowAdType(type);
        // Cache fields are filled only for a successful runner-up; a failed one or a fallback show
        // leaves them unset.
        if (result != null && result.isSuccess()) {
            String adCode = getAdCodeFor(result);
            reportResult.setCacheAdCode(adCode);
            AdWaterfallLoader.traceMark(true, -6171475275063808843L);
            reportResult.setCacheAdType(result.getAdType());
        }
        // Called without a null check, so the caller's callback must be non-null for every format
        // except the banner's own guarded events.
        callback.onNativeAd(reportResult);
    }

    /**
     * The body is empty, so the calls placed throughout the class do not change control flow,
     * state or results.
     */
    public static void traceMark(boolean isBeginLayer, long varId) {
    }

    /**
     * 单个广告位的加载结果回调
     */
    public interface LoadCallback {
        /**
         * 加载回调
         *
         * @param result 广告加载结果
         */
        void onResult(AdLoadResult result);
    }

    /// 处理加载超时
    private void onLoadTimeout() {
        // 停止计时器
        preloadHelper.stopTimer();
        // Used both when the deadline passes and when all five results arrive; in the second case
        // timeoutTask stays non-null after its runnable is removed.
        mainHandler.removeCallbacks(timeoutTask);
        AdWaterfallLoader.traceMark(true, 2446768761087877714L);
    }

    /**
     * 显示广告 - 记录广告展示
     */
    private void dispatchShow(int type, AdLoadResult result, String channel,
                              ad.loader.AdEventListener.AdEventCallback callback) {
        // Callers that implement the extended listener get a structured AdShowInfo plus the
        // channel; others receive only the plain show event.
        if (callback instanceof AdEventListener.ExtendedAdEventListener) {
            AdWaterfallLoader.traceMark(true, 7301920973689553209L);
            AdShowInfo showReport = new AdShowInfo();
            showReport.setShowAdType(type);
            if (result != null && result.isSuccess()) {
                String adCode = getAdCodeFor(result);
                showReport.setCacheAdCode(adCode);
                AdWaterfallLoader.traceMark(false, 8574489790379937483L);
                showReport.setCacheAdType(result.getAdType());
            }
            // The cast is safe because it is guarded by the instanceof check above.
            AdEventListener.ExtendedAdEventListener l =
                    (AdEventListener.ExtendedAdEventListener) callback;
            l.onExtendedEvent(showReport, channel);
        } else {
            // The plain path forwards the channel even when it is null, as the interstitial and
            // some fallback shows supply.
            AdWaterfallLoader.traceMark(true, 1647446020576848652L);
            // 传统回调
            callback.onAdShow(channel); // 即使传递null也要调用
        }
    }

    public static void notifyShow(AdWaterfallLoader loader, int type, AdLoadResult result, String channel,
                                  AdEventListener.AdEventCallback callback) {
        // Static bridge so the anonymous listeners can reach the private dispatchShow through an
        // explicit loader reference.
        loader.dispatchShow(type, result, channel, callback);
    }

    public static void reportAdShow(AdWaterfallLoader loader, int type, String channel, AdLoadResult result,
                                    AdEventListener.AdEventCallback callback) {
        // Static bridge to the private reportShowResult; note the argument order differs from
        // notifyShow, with channel before result.
        loader.reportShowResult(type, channel, result, callback);
    }

    public static KeyValueStore getAdLoader(AdWaterfallLoader loader) {
        // Returns the loader's own store instance, so calls made through it act on the same store
        // requestAd uses.
        return loader.adManager;
    }

    public static StringBuilder getErrorLog(AdWaterfallLoader loader) {
        // Returns the live builder, not a copy; appending or clearing through it changes the text
        // later reported to the caller.
        return loader.errorLog;
    }

}
