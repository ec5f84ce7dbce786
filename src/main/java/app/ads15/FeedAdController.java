/*
 * Requests, renders and tracks one express feed ad through the mediation ad SDK, with a
 * ResourceCache keyed by the source's channel and ad id coordinating the requests. loadAd and
 * showAd save the target container and enqueue this controller, acting as the cache's Fetcher,
 * together with the caller's listener. fetch builds a one-ad slot request and fills a fresh
 * ValueHolder when the SDK answers; store takes a loaded holder, accepts only express ads,
 * attaches the dislike and render listeners, reports bidding data and calls render. The render
 * listener moves the ad view into the saved container, and on show or click it writes ecpm,
 * platform and request id into the shared report before notifying the listener. destroy releases
 * the held ad.
 */
package app.ads15;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.identify2.AdLoadError;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads.SplashAdListener;
import app.ads.config.StringDecryptor;
import app.ads12.LoadListener;
import feed.FeedLimiter;
import app.ads5.AdLoadCallback;
import app.ads6.AdSdkManager;
import app.ads9.EcpmUtils;
import app.cache.ResourceCache;
import app.util10.BiddingReporter;
import app.util10.DeviceHelper;
import ad.web.ResultCallback;
import ads.report.AdTracker;
import ads.rewardvideo.ValueHolder;
import codec.StringDecoder;
import tracking.AdViewTracker;

/****
 * 信息流广告事件管理类
 */
public class FeedAdController extends AdTracker implements SplashAdListener, ResultCallback, ResourceCache.Fetcher<ValueHolder<TTFeedAd>, SplashAdListener.AdBaseListener> {
    /**
     * Built in the constructor from the source's channel, 0 and the ad id. loadAd and onResult
     * enqueue this controller on it, and loadAd cancels it first unless the ad is to be shown.
     */
    private final ResourceCache<ValueHolder<TTFeedAd>, SplashAdListener.AdBaseListener> loader6;
    /**
     * Holder of the last loaded ad. Only store sets it, so it stays null until a load completes.
     * destroy reads it to destroy the ad, and onAdShow passes it to BiddingReporter through
     * getAdHolder.
     */
    private ValueHolder<TTFeedAd> adHolder;
    /**
     * Set by loadAd and read by the dislike and render callbacks through getContainer.
     * onRenderSuccess uses it without checking, so loadAd must have stored a non-null container
     * before rendering succeeds.
     */
    private ViewGroup container;

    public FeedAdController(AdSlotConfig task, AdSourceInfo sourceInfo, Activity activity) {
        super(task, sourceInfo, activity, false);
        setBusy(false);
        // The report is created once here and then changed in place by the render callbacks
        // (platform, codeId, ecpm, requestId), so later reportEvent calls carry those values.
        report = AdActionReport.create(task, 0, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id is replaced so the cache constructor never receives null; the unchanged id
        // is still used for the slot code in fetch.
        final String code = adId == null ? "" : adId;
        loader6 = new ResourceCache<>(channel, 0, code);
        buildHint(0.7529425F, 0.27371638233471207, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static accessor so the anonymous listener classes below can read the held ad through the
     * outer instance.
     */
    public static ValueHolder getAdHolder(FeedAdController controller) {
        return controller.adHolder;
    }

    /**
     * Static accessor used by the anonymous callbacks to reach the container saved by loadAd.
     */
    public static ViewGroup getContainer(FeedAdController controller) {
        return controller.container;
    }


    /***
     * 创建不感兴趣反馈回调
     * @param adBaseListener 广告属性回调接口
     * @return 不感兴趣反馈回调
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback(final SplashAdListener.AdBaseListener adBaseListener) {
        // The returned callback reacts only to onSelected; onShow and onCancel do nothing, so
        // cancelling the dislike dialog leaves the ad in place.
        return new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // loadAd may have stored a null container, so the views are cleared only when one
                // exists; the listener is notified either way.
                if (getContainer(FeedAdController.this) != null) {
                    markSelected(0.5864148018268228, 6121309406538663400L);
                    getContainer(FeedAdController.this).removeAllViews();
                }
                SplashAdListener.AdBaseListener listener = adBaseListener;
                // Only listeners that also implement AdDislikeListener learn of the dislike; a
                // plain AdBaseListener gets no callback.
                if (listener instanceof SplashAdListener.AdDislikeListener) {
                    ((SplashAdListener.AdDislikeListener) listener).onDislike();
                }
                markSelected(0.2919967272116085, -4625269845997595717L);
            }

            public static float markSelected(double d, long l) {
                return 0.54874533F;
            }

            public static double selectionWeight(long l, long l1) {
                return 0.5337471337696854;
            }

            public static void noteSelection(int i, long l) {
            }

            @Override
            public void onCancel() {
            }
        };
    }

    /***
     * 加载广告
     * @param container 广告容器
     * @param adBaseListener 广告属性回调
     * @param isShow 是否显示广告
     */
    @Override
    public void loadAd(ViewGroup container, @NonNull SplashAdListener.AdBaseListener adBaseListener, boolean isShow) {
        // A load event is reported on every call, before the container is saved, with an empty
        // message field.
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = container;
        setBusy(false);
        // A plain load (isShow false) calls cancel on the cache before enqueuing again. showAd
        // passes true, so it skips this step.
        if (!isShow) {
            loader6.cancel();
        }
        buildHint(0.38230556F, 0.22796149089479967, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This controller goes in as the Fetcher together with the listener; the loaded holder
        // comes back through store, and errors go to the listener.
        loader6.enqueue(this, adBaseListener);
    }

    /***
     * 展示广告
     * @param container 广告容器
     * @param adBaseListener 广告属性回调接口
     */
    @Override
    public void showAd(ViewGroup container, @NonNull SplashAdListener.AdBaseListener adBaseListener) {
        // Showing is loading with isShow true. The ad appears once store calls render and
        // onRenderSuccess moves its view into this container.
        loadAd(container, adBaseListener, true);
        buildLabel(true, true, false);
    }

    /***
     * 销毁
     */
    @Override
    public void destroy() {
        // The ad is destroyed only if store has run and the holder has a value. adHolder is not
        // cleared, so a second call reaches ad.destroy again.
        if (adHolder != null) {
            traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -1494469889993917245L);
            TTFeedAd ad = adHolder.getValue();
            if (ad != null) {
                ad.destroy();
            }

        }
        setBusy(true);
    }

    /****
     * 失败处理
     * @param error 错误码
     * @param errorMsg 错误消息
     * @param listener 广告属性回调
     */
    @Override
    public void fail(int error, String errorMsg, SplashAdListener.AdBaseListener listener) {
        // The error message is reported before the listener is told, and a null listener only
        // skips the callback.
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -8333430122707589645L);
        if (listener != null) {
            listener.onError(error, errorMsg);
        }
    }

    /***
     * 储存
     * @param holder 缓存holder
     * @param listener 广告属性回调
     */
    @Override
    public void store(ValueHolder<TTFeedAd> holder, SplashAdListener.AdBaseListener listener) {
        // The holder is saved before its value is checked, so destroy can reach it even when the
        // load result is rejected below.
        this.adHolder = holder;
        TTFeedAd ttFeedAd = holder.getValue();
        buildHint(0.115116775F, 0.101685397254761, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty holder goes through fail, which also reports the error. The non-express and
        // missing-manager branches below call onError directly without that report.
        if (ttFeedAd == null) {
            AdLoadError adError = AdLoadError.FEED_UNKNOWN_ERROR;
            fail(adError.getErrorCode(), adError.getMessage(), listener);
            return;
        }
        buildLabel(true, true, true);
        MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
        if (mediationManager != null) {
            // Only express ads are handled. The dislike callback and render listener are attached
            // before render() so that render results reach them; render runs last, after the bid
            // data is reported.
            if (mediationManager.isExpress()) {
                ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback(listener));
                traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 8947951038285574682L);
                ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, listener));
                // Bid data for this ad id is sent with 0, the manager's best ecpm and its cache
                // list, keyed by the same holder that fetch used for the request extras.
                BiddingReporter.getInstance(holder).report(getSourceInfo().getAdId(), 0, mediationManager.getBestEcpm(), mediationManager.getCacheList());
                ttFeedAd.render();
            } else {
                buildHint(0.35634035F, 0.7045214104904699, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A non-express feed ad is rejected with FEED_TYPE_ERROR and never rendered.
                AdLoadError adError = AdLoadError.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(adError.getErrorCode(), adError.getMessage());
                }
                traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 42347260129460718L);
            }
        } else {
            // With no mediation manager the ad type cannot be checked, so the ad is rejected as
            // FEED_UNKNOWN_ERROR.
            AdLoadError adError = AdLoadError.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(adError.getErrorCode(), adError.getMessage());
            }
        }
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -8291569908950660672L);
    }

    /***
     * 结果获取接口
     * @param callback 广告加载是否成功的回调
     */
    @Override
    public void onResult(@NonNull AdLoadCallback callback) {
        // Queues a load that reports success or failure to an AdLoadCallback instead of a
        // listener, with this controller again acting as the Fetcher.
        loader6.enqueueLoad(this, callback);
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -1674050879229633538L);
    }

    /***
     * 广告的获取
     * @param callback 广告加载是否成功的二次回调
     */
    @Override
    public void fetch(final ResourceCache.Callback2<ValueHolder<TTFeedAd>> callback) {
        // Each request gets a new holder. It is used as the BiddingReporter key for the request
        // extras and later filled with the loaded ad, which ties the bid data to that ad.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        setBusy(false);
        //提供穿山甲代码位广告的请求和展示
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId());
        AdSlotConfig slotTask = this.task;
        buildHint(0.09355658F, 0.8559531206163236, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The express view size and the image size both come from the task's width and height, and
        // the ad count is 1, so onFeedAdLoad uses only the first ad.
        AdSlot.Builder setSizePart = builder.setExpressViewAcceptedSize(slotTask.getAdWidth(), this.task.getAdHeight()).setImageAcceptedSize(this.task.getAdWidth(), this.task.getAdHeight()).setAdCount(1);
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 4204342428474337910L);
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 884739828758815518L);
        // The mediation slot carries three extras: a video option that starts muted with autoplay
        // policy 1, parameters built for the report's type, and the BiddingReporter extras for
        // this holder. Bid notification is turned on.
        AdSlot.Builder setExtras = setSizePart.setUserID(AdSdkManager.getInstance().getUserId())
                .setMediationAdSlot(
                        new MediationAdSlot
                                .Builder()
                                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.
                                        Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build())
                                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdParamBuilder.buildAdParams(report.getType()))
                                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(holder).getExtras())
                                .setBidNotify(true)
                                .build()
                );
        setBusy(false);

        // The load runs asynchronously, so fetch returns before either callback below fires.
        adNative.loadFeedAd(setExtras.build(), new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String msg) {
                AdLoadError adError = AdLoadError.FEED_LOAD_ERROR;
                traceLoad(0.08702779F, 196526299, 1533385188, true);
                // The message is formatted in the default locale from a pattern filled with the
                // FEED_LOAD_ERROR message, the SDK's code and the SDK's message, while the error
                // code passed on stays FEED_LOAD_ERROR's.
                String errorMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getMessage(), code, msg);
                if (callback != null) {
                    callback.onError2(adError.getErrorCode(), errorMsg);
                }
                traceLoad(0.5055819F, 2077010930, 1278520109, false);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is kept. A null or empty list becomes FEED_EMPTY_AD. With a
                // null callback nothing is delivered and the holder stays empty.
                if (ads != null && !ads.isEmpty()) {
                    if (callback != null) {
                        traceLoad(0.9730188F, -1150793649, 958185077, true);
                        TTFeedAd ad = ads.get(0);
                        holder.setValue(ad);
                        callback.onResult(getSourceInfo().getAdId(), holder);
                    }
                } else {
                    noteEmpty(0.6061761F);
                    AdLoadError adError = AdLoadError.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.onError2(adError.getErrorCode(), adError.getMessage());
                    }
                }
            }

            public static long traceLoad(float f, int i, int i1, boolean z) {
                return -789769840904410170L;
            }

            public static boolean checkLoad(float f, int i, String s) {
                return false;
            }

            public static String loadLabel() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void noteEmpty(float f) {
            }
        });
        traceEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 3077961724119160922L);
    }

    /***
     * 创建渲染的回调函数
     * @param ad 广告信息对象
     * @param base 广告基础监听类
     * @return 广告渲染监听
     */
    private MediationExpressRenderListener createRenderListener(final TTFeedAd ad, final SplashAdListener.AdBaseListener base) {
        // The returned listener forwards render failure, places the rendered view, and does the
        // show and click bookkeeping for the given ad.
        return new MediationExpressRenderListener() {

            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdLoadError adError = AdLoadError.FEED_RENDER_FAILED;
                traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), -1796687388, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.41512316F);
                // Built like the load error: the default-locale pattern gets the
                // FEED_RENDER_FAILED message, the SDK code and its message.
                String errorMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getMessage(), code, msg);
                SplashAdListener.AdBaseListener adBaseListener = base;
                if (adBaseListener != null) {
                    adBaseListener.onError(adError.getErrorCode(), errorMsg);
                }
                traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), -541614709, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2709214F);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean result) {
                // The view is taken from the ad, not from the callback's parameter. It is detached
                // from any current parent first, because Android does not allow a view that
                // already has a parent to be added elsewhere; without this, addView would throw.
                View adView = ad.getAdView();
                traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), -545571462, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7372839F);
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), -1798101858, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5534671F);
                    getContainer(FeedAdController.this).removeAllViews();
                    getContainer(FeedAdController.this).addView(adView);
                }
            }

            @Override
            public void onAdShow() {
                // The container is handed to the view tracker first, so it is tracked even when no
                // ecpm info exists.
                AdViewTracker.onShown(getContainer(FeedAdController.this));
                traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), 612343046, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5081149F);
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedEcpm(ad);
                String platform = null;
                String codeId = null;
                String ecpm = null;
                // With ecpm info, the platform is normalized from the SDK name and custom SDK
                // name. The report takes platform, codeId and the extra value only when that
                // platform is non-empty, but it always gets the ecpm.
                if (ecpmInfo != null) {
                    traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), 792401398, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.045662522F);
                    codeId = ecpmInfo.getSlotId();
                    platform = DeviceHelper.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceHelper.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(codeId).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), -2065121691, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.54838675F);
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }
                // The request id comes from the ecpm info and platform, either of which may be
                // null here. The same id goes to the report, setReportInfo and the impression
                // limiter, so all three match.
                String adId = resolveRequestId(ecpmInfo, platform);
                traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), -1187890696, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.34375352F);
                report.requestId(adId);
                setReportInfo(adId, codeId, ecpm, platform);
                traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), -1899920030, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.30647182F);
                // The impression is recorded with the constant 5, the same value onAdClick passes
                // when recording a click.
                FeedLimiter.getInstance().recordImpression(adId, 5, ecpm, platform);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // The ecpm and platform are cached under the report type, and the ecpm goes to the
                // bid-loss notice for the holder saved by store.
                AdParamBuilder.saveAdCache(report.getType(), platform, ecpm);
                BiddingReporter.getInstance(getAdHolder(FeedAdController.this)).notifyBidLoss(ecpm);
                traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), 2005092079, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.40879506F);
                SplashAdListener.AdBaseListener adBaseListener = base;
                // onAdShow is called first; listeners that are also LoadListener then get onReady
                // with adInfo. Nothing is called when the listener is null.
                if (adBaseListener != null) {
                    adBaseListener.onAdShow();
                    if (base instanceof LoadListener) {
                        ((LoadListener) base).onReady(adInfo);
                    }
                }
                traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), -974194136, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.42692977F);
            }

            @Override
            public void onAdClick() {
                traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), 1633081770, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.16993052F);
                // Here codeId holds the normalized SDK name, the value onAdShow calls platform,
                // and it stays null when no ecpm info exists.
                MediationAdEcpmInfo reqEcpm = EcpmUtils.getFeedEcpm(ad);
                String codeId = null;
                if (reqEcpm != null) {
                    codeId = DeviceHelper.normalizeLocale(reqEcpm.getSdkName(), reqEcpm.getCustomSdkName());
                }
                traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), -1186168606, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.30258793F);
                // The request id is resolved the same way as in onAdShow, so a click is recorded
                // under the same id as its impression.
                String requestId = resolveRequestId(reqEcpm, codeId);
                FeedLimiter.getInstance().recordClick(requestId, 5, codeId);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), 1387030079, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.410446F);
                AdSdkManager.getInstance().recordClick(codeId, 0);
                // After onAdClicked, a LoadListener also gets onLoaded with adInfo.
                if (base != null) {
                    base.onAdClicked();
                    if (base instanceof LoadListener) {
                        traceRender(StringDecoder.decode(new byte[]{}, new byte[]{}), -906653018, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.03598219F);
                        ((LoadListener) base).onLoaded(adInfo);
                    }
                }
            }

            public static float traceRender(String tag, int code, String label, float value) {
                return 0.6540873F;
            }
        };
    }

    public static String setBusy(boolean z) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int traceEvent(String tag, long value) {
        return -690028773;
    }

    public static String buildLabel(boolean z, boolean z2, boolean z3) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildHint(float f, double d, String str, String str2) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
