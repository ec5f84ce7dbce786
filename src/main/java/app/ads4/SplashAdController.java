/*
 * Loads, caches and shows one splash ad slot through the TTAdSdk mediation classes and reports its
 * lifecycle on a shared action report. bindAd enqueues this controller and the listener on
 * loader2, a ResourceCache for which the controller is also the fetcher. fetch builds an AdSlot
 * and calls loadSplashAd, and a rendered ad is wrapped in a holder and returned through the
 * callback. store takes a held ad, reports bidding data, attaches a SplashAdListener and posts
 * attachSplashView onto the container. Load and render failures pass through handleLoadError,
 * which forwards only the first one. The fields splashAd, container, shown and errorReported are
 * shared state across these steps.
 */
package app.ads4;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.identify2.AdLoadError;
import com.bytedance.android.livehostapi.platform.AdConfigResponse;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import account.AdContainer;
import ad.web.ResultCallback;
import ads.report.AdTracker;
import ads.rewardvideo.ValueHolder;
import app.ads.config.StringDecryptor;
import feed.FeedLimiter;
import app.ads12.LoadListener;
import app.ads6.AdSdkManager;
import app.ads9.EcpmUtils;
import app.ads15.AdParamBuilder;
import app.velmetro.AdReporter;
import app.cache.ResourceCache;
import app.ads7.ScreenUtils2;
import app.util10.BiddingReporter;
import app.util10.DeviceHelper;
import app.ads7.AdSelector;
import stringcodec.StringDecoder;
import app.ads5.AdLoadCallback;

/**
 * 开屏广告
 */
public class SplashAdController extends AdTracker implements AdContainer, ResultCallback, ResourceCache.Fetcher<ValueHolder<CSJSplashAd>, AdContainer.AdEventListener> {

    /**
     * Built once per controller from the channel, the constant 1 and the ad id (empty if null).
     * bindAd cancels it before enqueuing unless cached is true.
     */
    private final ResourceCache<ValueHolder<CSJSplashAd>, AdContainer.AdEventListener> loader2;
    /**
     * Set by store from the held value. attachSplashView dereferences it without a check, which
     * holds because store returns before posting when it is null.
     */
    private CSJSplashAd splashAd;
    /**
     * The last container given to bindAd. It may be null, in which case store fails with
     * SPLASH_CONTAINER_INVISIBLE.
     */
    private ViewGroup container;
    /**
     * Set true by the first handleLoadError call and never reset, so any later load or render
     * failure for this controller is dropped.
     */
    private boolean errorReported;
    /**
     * Guards the impression path in onSplashAdShow so a repeated show callback does not report or
     * notify twice.
     */
    private boolean shown;

    public SplashAdController(AdSlotConfig task, AdSourceInfo config, Activity activity) {
        super(task, config, activity, false);
        long token = 5_703_114_903_825_705_647L;
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleWeight(false, token, key);
        shown = false;
        getLogTag();
        // Every reportEvent call uses this action report, and the show handler later fills in its
        // platform, code id, ecpm and request id.
        report = AdActionReport.create(task, 1, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes the empty string, so loader2 always gets a non-null id.
        if (adId == null) {
            getLogTag();
            adId = "";
        }
        loader2 = new ResourceCache<>(channel, 1, adId);
        // Registers the activity with the SDK manager singleton.
        AdSdkManager.getInstance().setActivity(activity);
    }

    @Override
    public void destroy() {
        // Only a stored ad has a mediation manager to release, and that manager may itself be
        // null.
        if (splashAd != null) {
            long check = 8_658_726_262_833_412_303L;
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            sampleWeight(true, check, tag);
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        long token = 2_443_672_944_264_761_543L;
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleWeight(true, token, key);
    }

    @Override
    public void bindAd(ViewGroup container, @NonNull AdContainer.AdEventListener listener, boolean cached) {
        float r = 0.15489548f;
        long token = -836354106737454023L;
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = "";
        reportEvent(report, tag, key, msg);
        computeCode(token, r);
        // Stored before enqueuing because store and attachSplashView read it later. It is made
        // visible because attachSplashView fails unless the container is visible.
        this.container = container;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        long flag2 = 7_893_174_513_618_793_505L;
        String method = StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleWeight(false, flag2, method);
        // With cached false, as showAd always passes, loader2.cancel runs before enqueue. With
        // cached true the loader's existing state is left alone.
        if (!cached) {
            loader2.cancel();
        }
        loader2.enqueue(this, listener);
        long token2 = 8_694_842_652_233_331_778L;
        String method2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleWeight(true, token2, method2);
    }

    @Override
    public void fail(int code, String reason, AdContainer.AdEventListener listener) {
        // Logs the failure reason on the shared report and then forwards code and reason to the
        // listener. A null listener gets only the report.
        String bn = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String k = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportEvent(report, bn, k, reason);
        String tag = getLogTag();
        if (listener != null) {
            listener.onError(code, reason);
        }
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdContainer.AdEventListener listener) {
        // Always binds with cached false, so each show cancels loader2 before enqueuing.
        bindAd(container, listener, false);
        long cid = -6_342_590_984_382_671_205L;
        String flag = StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleWeight(false, cid, flag);
    }

    /**
     * Static accessors used by the anonymous listener in store. setShown returns the value it
     * stored.
     */
    public static boolean setShown(SplashAdController controller, boolean _shown) {
        controller.shown = _shown;
        return _shown;
    }

    public static boolean isShown(SplashAdController controller) {
        return controller.shown;
    }

    private void handleLoadError(AdLoadError status, CSJAdError error, ResourceCache.Callback2<ValueHolder<CSJSplashAd>> callback) {
        // Only the first error is forwarded. For example, a load failure followed by a render
        // failure gives exactly one onError2 call.
        if (errorReported) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            sampleWeight(true, 5_529_525_936_687_653_276L, tag);
            return;
        }
        errorReported = true;
        // Formats the status message, the numeric error code from the ad library and the library's
        // message into one string, using the device locale. The code passed on is the status's own
        // code, not the library's.
        String message = String.format(Locale.getDefault(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                status.getMessage(), Integer.valueOf(error.getCode()), error.getMsg());
        getLogTag();
        // A null callback still leaves errorReported set, so no later error gets through either.
        if (callback != null) {
            callback.onError2(status.getErrorCode(), message);
        }
    }

    /**
     * Static bridge that lets the anonymous load listener in fetch reach the private handler. The
     * raw Callback2 is passed through as is.
     */
    public static void dispatchLoadError(SplashAdController controller, AdLoadError status, CSJAdError error, ResourceCache.Callback2 callback) {
        controller.handleLoadError(status, error, callback);
    }

    /**
     * 绑定广告
     */
    @Override
    public void store(ValueHolder<CSJSplashAd> description, AdContainer.AdEventListener listener) {
        // The holder may be empty. A null ad fails with SPLASH_UNKNOWN_ERROR before any listener
        // is attached or view is posted.
        splashAd = description.getValue();
        getLogTag();
        if (splashAd == null) {
            AdLoadError errorCode = AdLoadError.SPLASH_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        getLogTag();
        MediationBaseManager manager = splashAd.getMediationManager();
        // The best ecpm and cache list reach BiddingReporter only when the ad exposes a mediation
        // manager.
        if (manager != null) {
            BiddingReporter.getInstance(description).report(getSourceInfo().getAdId(), 1, manager.getBestEcpm(), manager.getCacheList());
        }
        getLogTag();
        // The anonymous listener captures this call's listener argument, so show, click and close
        // events go to the listener of the bind that produced this ad.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                // Impression handling runs once per controller: after shown is set, any later show
                // callback returns at once.
                if (isShown(SplashAdController.this)) {
                    return;
                }
                computeIndex(0.78124774f, true, -1_561_786_184, 5_703_441_253_053_839_623L);
                setShown(SplashAdController.this, true);
                MediationAdEcpmInfo splashEcpm = EcpmUtils.getSplashEcpm(csjSplashAd);
                computeIndex(0.5454061f, true, 176_763_815, -4_192_793_069_161_209_006L);
                String platform = null;
                String slotId;
                String ecpm;
                // Without ecpm info, platform, slot id and ecpm all stay null, and the report's
                // platform and ecpm are not updated.
                if (splashEcpm != null) {
                    platform = DeviceHelper.normalizeLocale(splashEcpm.getSdkName(), splashEcpm.getCustomSdkName());
                    slotId = splashEcpm.getSlotId();
                    // Platform and code id are written only for a non-empty normalized platform,
                    // but ecpm is recorded whenever ecpm info exists.
                    if (!DeviceHelper.isEmpty(platform)) {
                        computeIndex(0.89352334f, true, 2_091_016_679, -4_700_559_809_296_273_217L);
                        report.platform(platform).codeId(slotId)
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    ecpm = splashEcpm.getEcpm();
                    report.ecpm(ecpm);
                } else {
                    slotId = null;
                    ecpm = null;
                }
                computeIndex(0.045399725f, false, -1_459_927_270, -4_048_540_851_092_665_452L);
                // One request id, derived from the ecpm info and platform, is shared by the
                // report, setReportInfo and the impression record.
                String rid = resolveRequestId(splashEcpm, platform);
                report.requestId(rid);
                setReportInfo(rid, slotId, ecpm, platform);
                computeIndex(0.5041919f, true, 661_507_695, -6_657_132_482_296_505_152L);
                // View details come from the rendered splash view and use the report's platform,
                // which is only updated above when a platform was found.
                Map<String, Object> option = AdReporter.collectViewInfo(csjSplashAd.getSplashView(), report.getPlatform());
                report.collectInfo(option);
                // Type 3 is used for both this impression and the click record below, filed under
                // the same request id.
                FeedLimiter.getInstance().recordImpression(rid, 3, ecpm, platform);
                AdTracker tracker = SplashAdController.this;
                String method2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String key2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg2 = "";
                tracker.reportEvent(report, method2, key2, msg2);
                buildLabel(7_692_362_154_469_725_262L, 0.5850309f, -1_555_267_459, 0.09670937f);
                // The shown ecpm is cached by report type and then passed to notifyBidLoss on the
                // BiddingReporter for this holder.
                AdParamBuilder.saveAdCache(report.getType(), platform, ecpm);
                BiddingReporter.getInstance(description).notifyBidLoss(ecpm);
                computeIndex(0.50942135f, true, 708_816_047, -602_037_818_340_802_073L);
                // A LoadListener also gets onReady(adInfo) after onAdShow; a plain listener gets
                // only onAdShow.
                if (listener != null) {
                    listener.onAdShow(slotId, ecpm);
                    if (listener instanceof LoadListener) {
                        ((LoadListener) listener).onReady(adInfo);
                    }
                }
                computeIndex(0.34003216f, true, -1_141_254_577, -4_864_989_475_140_605_090L);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                computeIndex(0.2144785f, true, 220_054_688, 2_625_269_848_734_184_592L);
                MediationAdEcpmInfo splashEcpm = EcpmUtils.getSplashEcpm(csjSplashAd);
                String platform;
                if (splashEcpm != null) {
                    platform = DeviceHelper.normalizeLocale(splashEcpm.getSdkName(), splashEcpm.getCustomSdkName());
                } else {
                    platform = null;
                }
                // Clicks are not guarded by shown, so each click callback records a click, reports
                // an event and notifies the listener.
                String rid = resolveRequestId(splashEcpm, platform);
                isDisabled(-2_093_592_242);
                FeedLimiter.getInstance().recordClick(rid, 3, platform);
                AdTracker tracker = SplashAdController.this;
                String method = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = "";
                tracker.reportEvent(report, method, key, msg);
                // Each click callback sends a count of 1 to the SDK manager, tagged with a
                // platform that may be null.
                AdSdkManager.getInstance().reportClick(platform, 1);
                isDisabled(1_652_625_414);
                // On a click a LoadListener gets onLoaded(adInfo), not onReady, after onAdClicked.
                if (listener != null) {
                    listener.onAdClicked();
                    if (listener instanceof LoadListener) {
                        ((LoadListener) listener).onLoaded(adInfo);
                    }
                }
                isDisabled(350_350_851);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                // Close only notifies: onAdClose, and for a LoadListener onUpdated(false, adInfo).
                // Nothing is reported or released here; releasing the manager is left to destroy.
                if (listener != null) {
                    buildLabel(-7_603_135_835_623_854_800L, 0.65900326f, 433_564_381, 0.08700287f);
                    listener.onAdClose();
                    if (listener instanceof LoadListener) {
                        ((LoadListener) listener).onUpdated(false, adInfo);
                    }
                }
                computeIndex(0.7043742f, false, 1_566_270_652, -1_854_774_441_970_411_850L);
            }

            public static boolean isDisabled(int choice) {
                return false;
            }

            public static String buildLabel(long id, float val, int flag, float thresh) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int computeIndex(float v, boolean f2, int k, long key) {
                return 1_137_693_594;
            }
        });
        computeCode(5_907_808_849_286_887_079L, 0.17628998f);
        // A null container fails with SPLASH_CONTAINER_INVISIBLE, while the listener set above
        // stays attached to splashAd.
        if (container == null) {
            AdLoadError errorCode = AdLoadError.SPLASH_CONTAINER_INVISIBLE;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        // Attachment is deferred to the container's UI queue, so attachSplashView checks
        // visibility at that later time rather than now.
        container.post(() -> attachSplashView(listener));
    }

    @Override
    public void onResult(@NonNull AdLoadCallback result) {
        loader2.enqueueLoad(this, result);
    }

    private void attachSplashView(AdContainer.AdEventListener listener) {
        // Both the window and the container must be visible. If either is not, for example because
        // the activity went to the background before the posted task ran, the listener gets
        // SPLASH_CONTAINER_INVISIBLE.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            View view = splashAd.getSplashView();
            getLogTag();
            // A null splash view leaves the container untouched and reports no error.
            if (view != null) {
                // A view still attached elsewhere is detached first, since addView rejects a child
                // that already has a parent.
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                getLogTag();
                // Clearing first leaves the splash view as the container's only child.
                container.removeAllViews();
                container.addView(view);
            }
        } else {
            computeCode(-493_383_773_715_305_763L, 0.62783754f);
            AdLoadError errorCode = AdLoadError.SPLASH_CONTAINER_INVISIBLE;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
        }
        long flag = -8_004_833_558_948_441_324L;
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleWeight(false, flag, tag);
    }

    /**
     * 取穿山甲sdk缓存
     */
    @Override
    public void fetch(ResourceCache.Callback2<ValueHolder<CSJSplashAd>> callback) {
        int height;
        int width;
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        getLogTag();
        // A task size of zero falls back to the screen size. For example, width 0 on a
        // 1080-pixel-wide screen gives 1080, while a configured height of 1920 is kept.
        if (task.getAdWidth() == 0) {
            width = ScreenUtils2.getScreenWidth(getActivity());
        } else {
            width = task.getAdWidth();
        }
        if (task.getAdHeight() == 0) {
            height = ScreenUtils2.getScreenHeight(getActivity());
        } else {
            height = task.getAdHeight();
        }
        // A new AdNative is created for each fetch from the current activity.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        getLogTag();
        MediationAdSlot.Builder builder2 = builder.setMuted(false).setVolume(1.0f);
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeCode(-2_426_549_653_018_235_435L, 0.3136118f);
        // The bidding extras come from the BiddingReporter for this holder, the same holder object
        // that is filled when rendering succeeds.
        MediationAdSlot.Builder builder3 = builder2.setExtraObject(key, BiddingReporter.getInstance(holder).getExtras())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        AdParamBuilder.buildAdParams(report.getType()));
        sampleWeight(true, -2_691_709_532_912_212_921L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Bid notification is turned on, and the shake button follows the task setting.
        MediationAdSlot.Builder opt = builder3.setBidNotify(true).setSplashShakeButton(task.isSplashShakeBtn());
        getLogTag();
        String platformId = AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String bottomCode = null;
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // A bottom code is read only when config exists and force-waterfall is not 1. Missing
        // config, force-waterfall 1 or a null unEnable leave it null.
        if (model != null && model.getIsForceWaterfall() != 1) {
            AdConfigResponse.UnitedEnable unitedEnable = model.getCsj_unEnable();
            getLogTag();
            if (unitedEnable != null) {
                bottomCode = unitedEnable.getSplashBottomCode();
            }
        }
        // The splash request info is set only when both the platform id and the bottom code are
        // non-empty; otherwise the slot carries none.
        if (!TextUtils.isEmpty(platformId) && !TextUtils.isEmpty(bottomCode)) {
            opt.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bottomCode, platformId, null) {
                public static float sample(boolean flag, int count, double rate) {
                    return 0.7900491f;
                }

                public static double score(String text, int index) {
                    return 0.6534193091189419;
                }

                public static void mark(long value) {
                }
            });
        }
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId());
        sampleWeight(true, -7_089_957_718_095_297_444L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The slot uses the width and height computed above, the SDK manager's user id and the
        // built mediation options.
        AdSlot slot = slotBuilder.setImageAcceptedSize(width, height).setUserID(AdSdkManager.getInstance().getUserId())
                .setMediationAdSlot(opt.build()).build();
        computeCode(-4_434_690_796_813_858_067L, 0.55636203f);
        // Starts the load with a timeout argument of 3500. Results arrive only through this
        // listener, never as a return value.
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                SplashAdController.dispatchLoadError(SplashAdController.this, AdLoadError.SPLASH_LOAD_ERROR, csjAdError, callback);
                computeWeight(-248_655_755, 0.5404331161436482);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                SplashAdController.dispatchLoadError(SplashAdController.this, AdLoadError.SPLASH_RENDER_ERROR, csjAdError, callback);
                computeWeight(-1_239_863_845, 0.6784851420104532);
            }

            // A load success alone does nothing; the ad is delivered only once it renders.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // With a null callback the rendered ad is discarded. Otherwise it is put into the
                // holder and returned under the slot's ad id.
                if (callback != null) {
                    computeId(0.18093067f);
                    holder.setValue(csjSplashAd);
                    callback.onResult(SplashAdController.this.getSourceInfo().getAdId(), holder);
                }
            }

            public static int computeId(float first) {
                return 328_329_320;
            }

            public static float computeWeight(int used, double rate) {
                return 0.06355059f;
            }
        }, 3500);
        getLogTag();
    }

    public static int computeCode(long seed, float weight) {
        return -1244612666;
    }

    public static float sampleWeight(boolean flag, long seed, String key) {
        return 0.14726812f;
    }

    public static String getLogTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
