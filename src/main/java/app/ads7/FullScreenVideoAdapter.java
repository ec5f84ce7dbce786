/*
 * Loads and shows a full-screen video ad through the ad SDK's mediation API, with a ResourceCache
 * keyed by channel, position id and ad id in front of it. showAd and onAdStateChanged enqueue a
 * show request, and onResult enqueues a load request, each with this object as the fetcher. fetch
 * builds the ad slot and asks the SDK to load; a cached, ready ad is handed back inside a
 * ValueHolder. store shows that ad after installing an interaction listener. The listener's events
 * go through static dispatch methods to private handlers that fill the shared AdActionReport,
 * update FeedLimiter and BiddingReporter, and notify the AdCallback.
 */
package app.ads7;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.identify2.AdLoadError;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.web.ResultCallback;
import app.util10.BiddingReporter;
import bidding.SdkNameUtils;
import app.cache.ResourceCache;
import app.ads.config.StringDecryptor;
import app.ads12.LoadListener;
import ads.rewardvideo.ValueHolder;
import app.ads5.AdLoadCallback;
import app.ads6.AdSdkManager;
import mediation.MediationHelper;
import app.ads15.AdParamBuilder;
import app.ads11.AdController;
import text.TextDecoder;
import ads.report.AdTracker;
import feed.FeedLimiter;

/**
 * The cache's values are holders of a loaded SDK ad, and its listeners are AdCallback instances.
 * The inherited report, task, loader and adInfo fields are shared by the handlers below.
 */
public class FullScreenVideoAdapter extends AdTracker implements AdController, ResultCallback,
        ResourceCache.Fetcher<ValueHolder<TTFullScreenVideoAd>, AdController.AdCallback> {
    /**
     * Created once in the constructor and final, so every show and load request on this adapter
     * goes through the same cache instance.
     */
    private final ResourceCache<ValueHolder<TTFullScreenVideoAd>, AdCallback> resourceCache;

    /**
     * Runs when the SDK reports a click on the video bar. The SDK name comes from the mediation
     * ecpm info and is null when that info is absent. That name feeds the request id,
     * FeedLimiter's click record and AdSdkManager's callback registration, all before the
     * AdCallback hears onAdClicked.
     */
    private void handleAdClick(TTFullScreenVideoAd fullAd, AdCallback callback) {
        this.reportEvent(this.report, this.getScene(), TextDecoder.decode(new byte[]{}, new byte[]{}), "");
        sampleRatio(0.8519031F, 0.8883584008146875, 0.42807374708533463, 6481937413328456588L);
        MediationAdEcpmInfo ecpmInfo = MediationHelper.getEcpmInfo(fullAd);
        String sdkName;
        if (ecpmInfo != null) {
            sdkName = SdkNameUtils.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        } else {
            sdkName = null;
        }
        sampleRatio(0.012217343F, 0.6189694590243219, 0.9738140724531483, -4696109138961899216L);
        String requestId = this.resolveRequestId(ecpmInfo, sdkName);
        FeedLimiter.getInstance().recordClick(requestId, this.getPlatformId(), sdkName);
        AdSdkManager.getInstance().registerCallback(sdkName, this.getPosId());
        noop();
        if (callback != null) {
            callback.onAdClicked();
            // On a click, a LoadListener callback additionally receives onLoaded with the
            // inherited adInfo.
            if (callback instanceof LoadListener) {
                ((LoadListener) callback).onLoaded(this.adInfo);
            }
        }
        traceLabel(0.3231954F, -641185738, 0.22693506565301935, 0.2208756809678405);
    }

    /**
     * Fixed platform id passed to FeedLimiter for both clicks and impressions.
     */
    public int getPlatformId() {
        return 4;
    }

    @Override
    public void onAdStateChanged(@NonNull AdCallback callback, boolean isRetry) {
        this.reportEvent(this.report, this.getScene(), TextDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.scheduleLoad();
        noop();
        // Only a non-retry request cancels the cache's pending work first. showAd passes true, so
        // a show request is queued without that cancel.
        if (!isRetry){
            resourceCache.cancel();
        }
        this.resourceCache.enqueue(this, callback);
        traceLabel(0.6425432F, 377278069, 0.6292555896015466, 0.976631669858101);
    }

    @Override
    public void showAd(@NonNull AdCallback callback) {
        onAdStateChanged(callback, true);
        traceLabel(0.89036137F, 765775253, 0.9819664087546046, 0.040206905204927756);
    }

    /**
     * Fixed position id used for the cache key, the AdActionReport and the bidding report in
     * store.
     */
    public int getPosId() {
        return 7;
    }

    @Override
    public void fail(int code, String message, AdCallback callback) {
        this.destroyAd();
        sampleRatio(0.7298299F, 0.5920772816369325, 0.43672033936838073, -8330348492711764978L);
        this.reportEvent(this.report, this.getScene(), TextDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
        sampleRatio(0.24745995F, 0.6747757602013247, 0.09876002181904653, 8072826719003864782L);
    }

    @Override
    public void store(ValueHolder<TTFullScreenVideoAd> holder, AdCallback callback) {
        // The holder's value may be null; in that case no ad is shown and the callback gets
        // INTERACTION_UNKNOWN_ERROR through fail.
        TTFullScreenVideoAd fullAd = holder.getValue();
        if (fullAd == null) {
            traceLabel(0.52519375F, 873978788, 0.5040799615990302, 0.22811227986419003);
            AdLoadError error = AdLoadError.INTERACTION_UNKNOWN_ERROR;
            this.fail(error.getErrorCode(), error.getMessage(), callback);
        } else {
            traceLabel(0.6723586F, -684488274, 0.7260128560966053, 0.6899313642463769);
            MediationBaseManager mediationManager = fullAd.getMediationManager();
            // Bidding data is sent only when the ad has a mediation manager. It uses the manager's
            // best ecpm and cache list along with this adapter's ad id and position id.
            if (mediationManager != null) {
                BiddingReporter.getInstance(holder).report(this.getSourceInfo().getAdId(), this.getPosId(), mediationManager.getBestEcpm(), mediationManager.getCacheList());
            }
            traceLabel(0.58923554F, -1217529253, 0.7348943559947289, 0.7424925297288042);
            // The listener is set before showFullScreenVideoAd below so that show, close, click
            // and skip events from that display reach the handlers. Each event forwards to a
            // static dispatch method with the captured holder, ad and callback.
            fullAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    FullScreenVideoAdapter.dispatchAdShow(FullScreenVideoAdapter.this, holder, callback);
                    stamp(232768720, 0.06795001107221876, -1138300816, -417128904);
                }

                @Override
                public void onAdClose() {
                    FullScreenVideoAdapter.dispatchAdClose(FullScreenVideoAdapter.this, fullAd, callback);
                    stamp(-1912665065, 0.13551066543120194, 1528537012, 1428579017);
                }

                @Override
                public void onAdVideoBarClick() {
                    FullScreenVideoAdapter.dispatchAdClick(FullScreenVideoAdapter.this, fullAd, callback);
                }

                @Override
                public void onSkippedVideo() {
                    FullScreenVideoAdapter.dispatchSkip(FullScreenVideoAdapter.this, callback);
                    stamp(411511737, 0.37908300467182054, 1034577187, 599678964);
                }

                public static long stamp(int code, double ratio, int start, int end) {
                    return -984722872411421626L;
                }

                @Override
                public void onVideoComplete() {
                }
            });
            sampleRatio(0.2076912F, 0.3588701341388453, 0.49595825465480936, 6491584319572140809L);
            // The ad is displayed on the Activity obtained from the base class.
            fullAd.showFullScreenVideoAd(this.getActivity());
        }

    }

    public String getScene() {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResult(@NonNull AdLoadCallback callback) {
        this.resourceCache.enqueueLoad(this, callback);
        noop();
    }

    /**
     * The report is created here, before any handler can run, because show, click and fail all
     * write to it or report through it.
     */
    public FullScreenVideoAdapter(AdSlotConfig config, AdSourceInfo info, Activity activity, boolean isPreload) {
        super(config, info, activity, isPreload);
        sampleRatio(0.13253433F, 0.355465861455344, 0.5513129609766285, -957332795725970492L);
        this.report = AdActionReport.create(config, this.getPosId(), this.getSourceInfo());
        String channel = this.getSourceInfo().getChannel();
        String adId = this.getSourceInfo().getAdId();
        sampleRatio(0.3893425F, 0.43965960007652827, 0.18386009463199093, 5253316167131451705L);
        // A null ad id becomes an empty key; for example, channel c with no ad id gives a cache
        // keyed by c, 7 and the empty string.
        String cacheKey = adId == null ? "" : adId;
        this.resourceCache = new ResourceCache<>(channel, this.getPosId(), cacheKey);
    }

    /**
     * Static entry point the interaction listener in store uses to reach the private close
     * handler.
     */
    public static void dispatchAdClose(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd fullAd, AdCallback callback) {
        fullScreenVideoAdapter.handleAdClose(fullAd, callback);
    }

    /**
     * Handles the SDK's show event, releasing the inherited loader first. When ecpm info exists,
     * its SDK name, slot id and ecpm are taken. The report gets platform, code id and extra value
     * only for a non-empty SDK name, while ecpm is set whenever the info exists. Without ecpm
     * info, slot id, ecpm and SDK name all stay null and are passed on as null.
     */
    private void handleAdShow(ValueHolder<TTFullScreenVideoAd> holder, AdCallback callback) {
        TTFullScreenVideoAd fullAd = holder.getValue();
        traceLabel(0.5522903F, -75880073, 0.8470179548425565, 0.5458919176829956);
        this.destroyAd();
        MediationAdEcpmInfo ecpmInfo = MediationHelper.getEcpmInfo(fullAd);
        String sdkName = null;
        String slotId;
        String ecpm;
        if (ecpmInfo != null) {
            sdkName = SdkNameUtils.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            sampleRatio(0.28832245F, 0.8582123221283131, 0.921387421710582, -6281982004744228183L);
            slotId = ecpmInfo.getSlotId();
            if (!SdkNameUtils.isEmpty(sdkName)) {
                this.report.platform(sdkName).codeId(slotId)
                        .extValue(TextDecoder.decode(new byte[]{}, new byte[]{}));
            }
            traceLabel(0.43775398F, 965024164, 0.28061748408888554, 0.7414124032463375);
            ecpm = ecpmInfo.getEcpm();
            this.report.ecpm(ecpm);
        } else {
            slotId = null;
            ecpm = null;
        }
        // One request id is written to the report, to setReportInfo and to FeedLimiter's
        // impression record.
        String requestId = this.resolveRequestId(ecpmInfo, sdkName);
        traceLabel(0.5409249F, -182870754, 0.9501402390559863, 0.5807798627838642);
        this.report.requestId(requestId);
        this.setReportInfo(requestId, slotId, ecpm, sdkName);
        FeedLimiter.getInstance().recordImpression(requestId, this.getPlatformId(), ecpm, sdkName);
        traceLabel(0.83992225F, 1547423215, 0.998197261770733, 0.002750283397371711);
        // The bid loss notice goes to the BiddingReporter obtained for this holder, carrying the
        // shown ecpm, which may be null.
        BiddingReporter.getInstance(holder).notifyBidLoss(ecpm);
        // The callback gets onAdShow with the ecpm, and a LoadListener also gets onReady with
        // adInfo.
        if (callback != null) {
            callback.onAdShow(ecpm);
            if (callback instanceof LoadListener) {
                ((LoadListener) callback).onReady(this.adInfo);
            }
        }
        // The event is reported only after the report has received its platform, ecpm and request
        // id above, so it carries them. The ad cache record is saved last, using the report type.
        this.reportEvent(this.report, this.getScene(), TextDecoder.decode(new byte[]{}, new byte[]{}), "");
        traceLabel(0.6978611F, 79249677, 0.18922326209752416, 0.2806634023505664);
        AdParamBuilder.saveAdCache(this.report.getType(), sdkName, ecpm);
    }

    public static void dispatchAdShow(FullScreenVideoAdapter fullScreenVideoAdapter, ValueHolder<TTFullScreenVideoAd> holder, AdCallback callback) {
        fullScreenVideoAdapter.handleAdShow(holder, callback);
    }

    /**
     * A skip reaches the callback as onSkip and, for a LoadListener, also as onOpened; with a null
     * callback nothing happens.
     */
    private void handleSkip(AdCallback callback) {
        if (callback != null) {
            callback.onSkip();
            traceLabel(0.769251F, 1305381696, 0.12324554634139795, 0.8328789501978532);
            if (callback instanceof LoadListener) {
                ((LoadListener) callback).onOpened(this.adInfo);
            }
        }
    }

    /**
     * Static entry point from the interaction listener to the private click handler.
     */
    public static void dispatchAdClick(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd fullAd, AdCallback callback) {
        fullScreenVideoAdapter.handleAdClick(fullAd, callback);
    }

    /**
     * Used by the load listener in fetch to release an ad that failed the readiness check;
     * destroyAd accepts null.
     */
    public static void dispatchDestroy(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd fullAd) {
        fullScreenVideoAdapter.destroyAd(fullAd);
    }

    public static float sampleRatio(float scale, double x, double y, long seed) {
        return 0.26146835F;
    }

    public static void noop() {
    }

    public static String traceLabel(float scale, int code, double x, double y) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Handles close: the callback gets the mediation slot id (null without ecpm info), and a
     * LoadListener gets onUpdated with false. The ad's mediation manager is destroyed only after
     * those notifications.
     */
    private void handleAdClose(TTFullScreenVideoAd fullAd, AdCallback callback) {
        MediationAdEcpmInfo ecpmInfo = MediationHelper.getEcpmInfo(fullAd);
        noop();
        String slotId = ecpmInfo != null ? ecpmInfo.getSlotId() : null;
        if (callback != null) {
            noop();
            callback.onAdClose(slotId);
            if (callback instanceof LoadListener) {
                ((LoadListener) callback).onUpdated(false, this.adInfo);
            }
        }
        noop();
        this.destroyAd(fullAd);
    }

    private void destroyAd(TTFullScreenVideoAd fullAd) {
        // A null ad, or an ad without a mediation manager, is left as it is.
        if (fullAd != null) {
            sampleRatio(0.5042903F, 0.5222437342272248, 0.9118822441040012, -4819174480126963284L);
            MediationFullScreenManager mediationManager = fullAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        sampleRatio(0.4666232F, 0.30280966166077994, 0.05139536369525699, -5624745213188866471L);
    }

    /**
     * This overload releases the inherited loader, not an ad; handleAdShow and fail both call it.
     */
    private void destroyAd() {
        if (this.loader != null) {
            sampleRatio(0.19874877F, 0.9744915730467274, 0.877878548742342, 5805857010603761630L);
            this.loader.release();
        }
    }

    @Override
    public void fetch(ResourceCache.Callback2<ValueHolder<TTFullScreenVideoAd>> callback) {
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        noop();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        sampleRatio(0.23969471F, 0.6266056488872256, 0.3990988215326574, -5798567896844360256L);
        MediationAdSlot.Builder bidBuilder = builder.setVolume(0.5F).setBidNotify(true);
        String extraKey = TextDecoder.decode(new byte[]{}, new byte[]{});
        sampleRatio(0.012699246F, 0.7233996243966383, 0.16669292779868605, -2639706873797177279L);
        MediationAdSlot.Builder extraBuilder = bidBuilder.setExtraObject(extraKey, BiddingReporter.getInstance(holder).getExtras())
                .setExtraObject(TextDecoder.decode(new byte[]{}, new byte[]{}),
                AdParamBuilder.buildAdParams(this.report.getType()));
        AdSlotConfig config = this.task;
        // Reward fields are set only when a task exists and its reward amount is positive; with
        // amount 0 or no task, the slot carries no reward amount or name.
        if (config != null && config.getRewardAmount() > 0) {
            MediationAdSlot.Builder rewardBuilder = extraBuilder.setRewardAmount(this.task.getRewardAmount());
            AdSlotConfig rewardConfig = this.task;
            traceLabel(0.58698434F, -1367437565, 0.2223711434721224, 0.16923342215307124);
            rewardBuilder.setRewardName(rewardConfig.getRewardName());
        }
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        traceLabel(0.45915955F, 248484306, 0.7728680269866122, 0.5509975967769155);
        AdSlot.Builder codeBuilder = slotBuilder.setCodeId(this.getSourceInfo().getAdId()).setOrientation(1)
                .setMediationAdSlot(extraBuilder.build());
        noop();
        adNative.loadFullScreenVideoAd(codeBuilder.setUserID(AdSdkManager.getInstance().getUserId()).build(),
                new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLoadError error = AdLoadError.INTERACTION_LOAD_ERROR;
                stamp(false);
                // The detail text is formatted with the default locale from the load error's
                // message, the SDK's code and the SDK's message.
                String detail = String.format(Locale.getDefault(),
                        TextDecoder.decode(new byte[]{},
                        new byte[]{}), error.getMessage(), Integer.valueOf(code), message);
                // The callback may be null, in which case the error is not passed on.
                ResourceCache.Callback2<ValueHolder<TTFullScreenVideoAd>> loadCallback = callback;
                if (loadCallback != null) {
                    loadCallback.onError2(error.getErrorCode(), detail);
                }
                describe(8812619306754309041L, 159366025948104755L,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        -9177663485124244686L);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Success needs a non-null ad whose mediation manager exists and reports isReady;
                // every other case falls through to the not-ready error below.
                if (ad != null) {
                    describe(-7738269502864196853L, -1790699767264134625L,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            2379750122708719612L);
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            // The ad is put into this fetch's holder and returned to the cache
                            // together with the source ad id.
                            holder.setValue(ad);
                            check(0.9860619F, 231278435, 1936983913);
                            callback.onResult(FullScreenVideoAdapter.this.getSourceInfo().getAdId(), holder);
                        }
                        // Returning here, even with a null callback, keeps a ready ad from
                        // reaching the not-ready error and the destroy below.
                        return;
                    }
                }
                // For example, an ad whose mediation manager exists but is not yet ready gets
                // INTERACTION_NOT_READY and is then destroyed.
                AdLoadError error = AdLoadError.INTERACTION_NOT_READY;
                if (callback != null) {
                    stamp(true);
                    callback.onError2(error.getErrorCode(), error.getMessage());
                }
                // ad may be null here; the destroy helper skips a null ad.
                FullScreenVideoAdapter.dispatchDestroy(FullScreenVideoAdapter.this, ad);
            }

            public static String label(float scale) {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            public static String describe(long first, long second, String text, long third) {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            public static long stamp(boolean flag) {
                return 8058454655966424461L;
            }

            public static boolean check(float scale, int code, int count) {
                return false;
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
        sampleRatio(0.30007374F, 0.6705137661088695, 0.2799674297082657, -144184159392021676L);
    }

    /**
     * Static entry point from the interaction listener to the private skip handler.
     */
    public static void dispatchSkip(FullScreenVideoAdapter fullScreenVideoAdapter, AdCallback callback) {
        fullScreenVideoAdapter.handleSkip(callback);
    }

}
