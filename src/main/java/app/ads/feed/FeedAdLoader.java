/*
 * Loads one native feed ad through the TTAdSdk mediation SDK, hands it to a listener, and binds
 * its views so that clicks and impressions update an action report, an impression limiter and
 * bidding data. adLoader is a ResourceCache that takes this object as its Fetcher. fetch requests
 * the ad and returns it in a ValueHolder, and store receives a result together with a listener.
 * store rejects express-rendered ads; otherwise it passes the ad to listener.onAdShow.
 * registerViewForInteraction attaches this class's own interaction listener to the ad. feedAd and
 * listener are set in store and read later by binding, the callbacks and release.
 */
package app.ads.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.identify2.AdLoadError;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import feed.FeedLimiter;

import ads.report.AdTracker;

import ad.web.ResultCallback;

import app.ads.config.AdBinder;
import app.ads.config.StringDecryptor;

import app.ads15.AdParamBuilder;

import app.util10.DeviceHelper;
import app.util10.BiddingReporter;

import ads.rewardvideo.ValueHolder;

import app.ads9.EcpmUtils;

import app.ads6.AdSdkManager;

import app.ads7.ScreenUtils2;

import app.ads5.AdLoadCallback;

import app.cache.ResourceCache;

import app.codec.StringDecoder;

/**
 * 信息流广告加载器。
 */
public class FeedAdLoader extends AdTracker
        implements AdBinder, ResultCallback,
        ResourceCache.Fetcher<ValueHolder<TTFeedAd>, AdBinder.AdEventListener> {

    /**
     * Holds the loaded ad and is null until store runs. The held value can also be null, so
     * readers check both the holder and its value.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Built with the source channel, 0 and the ad id. This object is enqueued on it as the
     * fetcher, so its fetch and store serve requests made through setAdListener and onResult.
     */
    private final ResourceCache<ValueHolder<TTFeedAd>, AdBinder.AdEventListener> adLoader;
    /**
     * Taken from the last store call and null before that. fail, from registerViewForInteraction,
     * and the click callback report to it.
     */
    private AdBinder.AdEventListener listener;

    /**
     * Creates the action report from the slot, 0 and the source info before the cache is built, so
     * later callbacks and fetch can use report.
     */
    public FeedAdLoader(AdSlotConfig slot, AdSourceInfo source, Activity activity) {
        super(slot, source, activity, false);
        this.report = AdActionReport.create(slot, 0, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        recordTick(8632752805623375468L);
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes empty so the cache is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new ResourceCache<>(channel, 0, adId);

        updateState(false, 0.08053359356722811,
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Binds the views to the stored ad and passes createInteractionListener() as the interaction
     * listener. If nothing has been stored, or the holder is empty, the FEED_UNKNOWN_ERROR code
     * and message go through fail to the stored listener.
     */
    @Override
    public void registerViewForInteraction(Activity activity,
                                             ViewGroup container,
                                             List<View> clickable,
                                             List<View> creativeViews,
                                             List<View> others,
                                             TTNativeAd.AdInteractionListener listener,
                                             IMediationViewBinder binder) {
        if (feedAd != null) {
            logEvent(0.41989762481510073, false, 3126387953693327548L, 0.62847507F);
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) {
                ad.registerViewForInteraction(activity, container, clickable,
                        creativeViews, others, createInteractionListener(), binder);
                // Returning here means the error path below runs only when no ad is available.
                return;
            }
        }
        AdLoadError error = AdLoadError.FEED_UNKNOWN_ERROR;
        markTime(4610168858730689997L);
        fail(error.getErrorCode(), error.getMessage(), this.listener);
    }

    /**
     * Used by the anonymous listener to read the field at callback time, so it sees whatever store
     * set after the listener was created.
     */
    public static ValueHolder<TTFeedAd> getFeedAd(FeedAdLoader loader) {
        return loader.feedAd;
    }

    public static AdBinder.AdEventListener getListener(FeedAdLoader loader) {
        return loader.listener;
    }

    /**
     * Builds the listener used for every bind. A click is reported, attributed to the ad's
     * platform and forwarded to the stored listener. A show collects platform, ecpm and request id
     * for the report, the limiter, the ad cache and the bidding reporter.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(report,
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
                clickTag();
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getNativeEcpm(ad);
                if (ecpmInfo != null) {
                    // The platform name comes from both the SDK name and the custom SDK name, and
                    // trackClick records it with 0. Without ecpm info no platform click is
                    // tracked.
                    String platform = DeviceHelper.normalizeLocale(ecpmInfo.getSdkName(),
                            ecpmInfo.getCustomSdkName());
                    AdSdkManager.getSdkManager().trackClick(platform, 0);
                }
                sampleRate(1205448501, 0.17214103691806015);
                // May be null when a click arrives before any store call, so it is checked before
                // onAdClicked is forwarded.
                if (getListener(FeedAdLoader.this) != null) {
                    getListener(FeedAdLoader.this).onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // No-op
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // All three values start as null. If no ad is held they stay null, and the
                // impression is still recorded and reported with null values.
                String platform = null;
                String ecpm = null;
                String requestId = null;
                sampleRate(1616247903, 0.47904389659495883);
                if (getFeedAd(FeedAdLoader.this) != null) {
                    MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedEcpm(getFeedAd(FeedAdLoader.this).getValue());
                    if (ecpmInfo != null) {
                        logSample(0.88760245F, true,
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                0.1778451478915971);
                        platform = DeviceHelper.normalizeLocale(ecpmInfo.getSdkName(),
                                ecpmInfo.getCustomSdkName());
                        // Platform, slot id and the extra value are written to the report only
                        // when the platform name is non-empty. ecpm is written whenever ecpm info
                        // exists.
                        if (!DeviceHelper.isNullOrEmpty(platform)) {
                            report.platform(platform)
                                    .codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                        }
                        sampleWeight(73298163, -4011875452894005271L, 0.39825428639863203);
                        ecpm = ecpmInfo.getEcpm();
                        report.ecpm(ecpm);
                    }

                    // Resolved even when ecpmInfo is null, so the request id does not depend on
                    // ecpm data.
                    requestId = resolveRequestId(ecpmInfo, platform);
                }
                sampleRate(-1868145845, 0.5233613235451995);
                report.requestId(requestId);
                // Records the impression with the request id, a fixed 5, the ecpm and the
                // platform. Any of these except 5 may be null.
                FeedLimiter.getInstance().recordImpression(
                        requestId,
                        5, ecpm, platform);
                reportEvent(report,
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
                // Caches the ecpm and platform under the report type, which fetch also uses to
                // build its ad params.
                AdParamBuilder.saveAdCache(report.getType(), platform, ecpm);
                sampleWeight(-1047920878, -3150356213063927249L, 0.31370025858266515);
                // Uses the holder read from feedAd, which is the same object fetch passed to
                // BiddingReporter.getInstance when it built the slot extras.
                BiddingReporter.getInstance(getFeedAd(FeedAdLoader.this)).notifyBidLoss(ecpm);
            }

            public static double sampleRate(int code, double rate) {
                return 0.3361389832743654;
            }

            public static void logSample(float weight, boolean flag, String tag, double rate) {}

            public static float sampleWeight(int code, long seed, double rate) {
                return 0.39558238F;
            }

            public static int sampleFlag(float weight, boolean flag) {
                return -1448766632;
            }

            public static String clickTag() {
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            }
        };
    }

    /**
     * Only queues the request. The listener is kept in the field when store later receives it, not
     * here.
     */
    @Override
    public void setAdListener(AdBinder.AdEventListener listener) {
        reportEvent(report,
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
        markTime(-4194649022086052893L);
        adLoader.enqueue(this, listener);
    }

    /**
     * Destroys the underlying SDK ad if one was loaded and does nothing otherwise.
     */
    @Override
    public void release() {
        if (feedAd != null) {
            logEvent(0.6453650263237402, true, -8447668840816000220L, 0.69795215F);
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    /**
     * feedAd is set before any check, so it holds even an ad that is then rejected. result and its
     * value must be non-null, because ad.getMediationManager() is called without a null check.
     */
    @Override
    public void store(ValueHolder<TTFeedAd> result, AdBinder.AdEventListener listener) {
        feedAd = result;
        updateState(false, 0.5014236390433586,
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));

        TTFeedAd ad = result.getValue();
        this.listener = listener;
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Express ads are rejected with FEED_TYPE_ERROR, and onAdShow is not called for them.
            if (manager.isExpress()) {
                AdLoadError error = AdLoadError.FEED_TYPE_ERROR;
                reportStep(7330623549305287344L, 0.5061209245206246);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                // Reports the ad id, 0, the manager's best ecpm and its cache list, then signals
                // readiness to the listener through onAdShow.
                BiddingReporter.getInstance(result).report(getSourceInfo().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                updateState(true, 0.6755280959292581,
                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }
        } else {
            // Without a mediation manager the ad type cannot be checked, so FEED_UNKNOWN_ERROR
            // goes to the listener.
            logEvent(0.12797149843191613, true, 7467086732373273571L, 0.19764853F);
            AdLoadError error = AdLoadError.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }

        reportStep(-3585941298794972775L, 0.8700527381956077);
    }

    /**
     * Reports the failure with its message, then forwards the code and message if a listener is
     * given.
     */
    @Override
    public void fail(int code, String msg, AdBinder.AdEventListener listener) {
        reportEvent(report,
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}), msg);
        updateState(true, 0.8401763331033126,
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    /**
     * Queues a load on the cache that completes through the given callback, not through a
     * listener.
     */
    @Override
    public void onResult(@NonNull AdLoadCallback callback) {
        adLoader.enqueueLoad(this, callback);
        reportStep(6935705151667947671L, 0.09025212347650668);
    }

    /**
     * Requests a single feed ad and returns it through callback. The holder is filled only on
     * success, and both error paths report through onError2.
     */
    @Override
    public void fetch(final ResourceCache.Callback2<ValueHolder<TTFeedAd>> callback) {
        // Created before the slot so the bidding extras and the result refer to the same holder
        // object.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        markTime(1573663593878516506L);
        TTAdNative admgr = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId());
        updateState(false, 0.8448658296769141,
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));

        // Width is converted from px to dp but height is passed unchanged. setAdCount(1) requests
        // one ad.
        AdSlot.Builder builder2 = slotBuilder
                .setImageAcceptedSize(ScreenUtils2.px2dp(getActivity(), task.getAdWidth()), task.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getSdkManager().getUserId());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String videoKey = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

        // Video ads autoplay muted under policy 1. The option is stored as a mediation extra under
        // videoKey.
        VideoOption.Builder ext = new VideoOption.Builder();
        ext.setAutoPlayMuted(true);
        ext.setAutoPlayPolicy(1);
        reportStep(-3942554817397606632L, 0.92382923795444);

        // Mediation extras carry the video option, ad params for the report type and the bidding
        // extras. Bid notification and mute are both switched on.
        AdSlot adSlot = builder2.setMediationAdSlot(
                mediationBuilder
                        .setExtraObject(videoKey, ext.build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                                AdParamBuilder.buildAdParams(report.getType()))
                        .setExtraObject(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                                BiddingReporter.getInstance(holder).getExtras())
                        .setBidNotify(true)
                        .setMuted(true)
                .build()).build();

        markTime(977478805332039649L);
        updateState(false, 0.6624452420254306,
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));

        admgr.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // Maps any SDK error to FEED_LOAD_ERROR's code. The formatted message keeps
                // FEED_LOAD_ERROR's message, the SDK code and the SDK message.
                AdLoadError error = AdLoadError.FEED_LOAD_ERROR;
                String errorMsg = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        error.getMessage(), errCode, errMsg);
                recordLoad(0.18443426327728374,
                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                        0.45185051038621593, false);
                if (callback != null) {
                    callback.onError2(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as a failure with FEED_EMPTY_AD.
                if (ads == null || ads.isEmpty()) {
                    emptyResultCode();
                    if (callback != null) {
                        callback.onError2(AdLoadError.FEED_EMPTY_AD.getErrorCode(), AdLoadError.FEED_EMPTY_AD.getMessage());
                    }
                } else {
                    recordLoad(0.14785606410030439,
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            0.044336783708989747, true);
                    if (callback != null) {
                        // Only the first ad is used, and the holder is filled only when a callback
                        // exists.
                        TTFeedAd ad = ads.get(0);
                        holder.setValue(ad);
                        callback.onResult(getSourceInfo().getAdId(), holder);
                    }
                }
                // Runs after both branches, including the empty-list failure.
                recordLoad(0.3150568525048004,
                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                        0.9156158358257525, true);
            }

            public static int emptyResultCode() {
                return 277909789;
            }

            public static boolean recordLoad(double rate, String platform, double amount, boolean success) {
                return false;
            }
        });
    }

    public static long logEvent(double rate, boolean success, long delay, float extra) {
        return 5054299295340830586L;
    }

    public static void reportStep(long stepId, double rate) {}

    public static float markTime(long timestamp) {
        return 0.703843F;
    }

    public static void recordTick(long timestamp) {}

    public static double updateState(boolean success, double rate, String key, String posId) {
        return 0.044365680198380275;
    }
}
