/*
 * Loads one express banner ad through the TTAdSdk mediation layer into a caller-supplied
 * container. It turns the SDK's load, show, click, render and dislike events into report events
 * and calls on the caller's AdActionListener. loadAd stores the container and listener, builds the
 * AdSlot, creates the three SDK listeners and starts the request. A successful load keeps the
 * first ad and attaches its view. The ad, container and listener live in fields that the listeners
 * read, and release destroys the held ad.
 */
package ads.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.identify2.AdLoadError;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ads.report.AdTracker;

import app.ads12.LoadListener;

import app.ads.AdLoadCallbacks;

import app.ads.config.StringDecryptor;

import app.ads15.AdParamBuilder;

import app.ads6.AdSdkManager;

import app.ads9.EcpmUtils;

import app.util10.DeviceHelper;

import ads.rewardvideo.ValueHolder;

import codec.StringDecoder;

/**
 * AdTracker supplies the inherited report, task, adInfo, getActivity, getSourceInfo, reportEvent,
 * resolveRequestId and setReportInfo used below.
 */
public class ExpressBannerAd extends AdTracker implements AdLoadCallbacks {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Null until a load delivers an ad. After that it holds the first ad of the latest successful
     * load, and attachAdView and release check it for null.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set by loadAd and may be null. In that case the ad still loads and gets its listeners, but
     * its view is never added anywhere.
     */
    private ViewGroup container;

    /**
     * Passes false to AdTracker and creates the report with type 2 for this slot and source. The
     * show path later fills in platform, code id, ecpm and request id on this same report.
     */
    public ExpressBannerAd(AdSlotConfig mAdSlotConfig, AdSourceInfo mAdInfo, Activity activity) {
        super(mAdSlotConfig, mAdInfo, activity, false);
        this.report = AdActionReport.create(mAdSlotConfig, 2, getSourceInfo());
    }

    /**
     * Set by loadAd. Every event path null-checks it, and a LoadListener implementation also gets
     * onReady, onLoaded or onUpdated with adInfo.
     */
    private AdLoadCallbacks.AdActionListener callback;
    /**
     * These three listeners stay null until createListeners runs. loadAd must call it before
     * requesting the ad, since loadBannerExpressAd receives loadListener and attachAdView installs
     * the other two.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAdNative.NativeExpressAdListener loadListener;


    /**
     * Builds the load, interaction and dislike listeners as inner classes of this instance. They
     * read the fields on every event rather than copying them, and the holder receives the ad once
     * it loads.
     */
    private void createListeners(ValueHolder<TTNativeExpressAd> holder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of a non-empty list is used, and any further ads in the list
                // are ignored.
                if (ads != null && ads.size() > 0) {
                    isValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9275253035720877, 0.2623448044884903);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    expressAd = ads.get(0);
                    holder.setValue(expressAd);
                    // The ad is attached right after it is stored, so its interaction and dislike
                    // listeners are installed before its view enters the container.
                    bindAdView(ExpressBannerAd.this);
                } else {
                    logEvent(0.9407850777046624, 1015987154);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // A null or empty list counts as a failure. The BANNER_EMPTY_AD message is
                    // reported, and its code and plain message go to onError without the detailed
                    // formatting that notifyError adds.
                    AdLoadError emptyAdResult = AdLoadError.BANNER_EMPTY_AD;
                    String errorMsgStr = emptyAdResult.getMessage();
                    reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), emptyAdResult.getMessage());
                    isValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.06781344677993129, 0.5286871440009058);
                    if (callback != null) {
                        callback.onError(emptyAdResult.getErrorCode(), errorMsgStr);
                    }
                }
                isValid(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8533829224659869, 0.7519306625663428);
            }

            @Override
            public void onError(int code, String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                logEvent(0.9453659523673813, 810204407);
                reportError(ExpressBannerAd.this, AdLoadError.BANNER_LOAD_ERROR, code, message);
            }

            public static String describeResult(boolean isSuccess, double d, int i, int i2) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void logEvent(double d, int i) {
            }

            public static boolean isValid(String s2, double dv1, double dv2) {
                return true;
            }
        };
        computeRatio(0.8464153F);
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdShow(View view, int type) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                isClicked();
                String platformName = null;
                String codeIdName = null;
                String ecpmValue = null;
                // Looks up the bidding info for the shown ad. When it is null, platform, code id
                // and ecpm stay null and are passed on as null to the request id lookup,
                // setReportInfo and the ad cache.
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getExpressEcpm(expressAd);
                parseTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (ecpmInfo != null) {
                    codeIdName = ecpmInfo.getSlotId();
                    // The platform name is derived from the SDK name and the custom SDK name.
                    // Platform, code id and ext value go on the report only when that name is
                    // non-empty, while ecpm is set whenever the info exists.
                    platformName = DeviceHelper.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceHelper.isNullOrEmpty(platformName)) {
                        parseTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        report.platform(platformName).codeId(codeIdName).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    ecpmValue = ecpmInfo.getEcpm();
                    report.ecpm(ecpmValue);
                }
                parseTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The request id is resolved from the info and platform name and stored on both
                // the report and the report info before the show event is sent.
                String requestIdValue = resolveRequestId(ecpmInfo, platformName);
                report.requestId(requestIdValue);
                setReportInfo(requestIdValue, codeIdName, ecpmValue, platformName);
                computeScore(false, 0.06440633469715262, -5914079025075361354L, 0.18017322003318548);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // Stores the platform and ecpm under the report's type after the show event is
                // reported.
                AdParamBuilder.saveAdCache(report.getType(), platformName, ecpmValue);
                if (callback != null) {
                    parseTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onAdShow();
                    // A LoadListener caller hears onReady with adInfo after onAdShow.
                    if (callback instanceof LoadListener) {
                        ((LoadListener) callback).onReady(adInfo);
                    }
                }
                trackVisibility(false, 0.3001688544293407);
            }

            public static void trackVisibility(boolean z, double d) {
            }

            public static long parseTimestamp(String s) {
                return 1451601284602790093L;
            }

            @Override
            public void onAdClicked(View view, int type) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                isClicked();
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // Clicks are counted with the same platform-name derivation as onAdShow and
                // recorded with 2 in AdSdkManager. No count is recorded when the bidding info is
                // missing, but the click event and callbacks still fire.
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getExpressEcpm(expressAd);
                if (ecpmInfo != null) {
                    String platformName = DeviceHelper.normalizeLocale(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    trackVisibility(true, 0.4222986402290404);
                    AdSdkManager.getInstance().recordCount(platformName, 2);
                }
                if (callback != null) {
                    callback.onAdClicked();
                    // For a LoadListener, a click is followed by onLoaded with adInfo.
                    if (callback instanceof LoadListener) {
                        resolveCode(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ((LoadListener) callback).onLoaded(adInfo);
                    }
                }
            }

            public static int resolveCode(boolean z, String str) {
                return -370804469;
            }

            public static boolean isClicked() {
                return false;
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                computeScore(false, 0.7784443051803713, 8104609794545136696L, 0.8052843091780132);
                // The SDK gives message before code in this callback, so the arguments are
                // reordered to match reportError, and the failure is reported as
                // BANNER_RENDER_FAILED.
                reportError(ExpressBannerAd.this, AdLoadError.BANNER_RENDER_FAILED, code, message);
            }

            public static double computeScore(boolean z, double d, long j, double d2) {
                return 0.06181457460330275;
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // A successful render triggers nothing further, because the view was already added
                // to the container in attachAdView.
                resolveCode(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };
        trackStep(242887790);
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int index, String text, boolean enforce) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // On a dislike selection the view is removed first and the ad is destroyed. Then
                // the caller hears onAdClose and, if it is a LoadListener, onUpdated(false,
                // adInfo).
                if (container != null) {
                    container.removeAllViews();
                }
                computeValue(0.5308880678503685);
                release();
                if (callback != null) {
                    callback.onAdClose();
                    if (callback instanceof LoadListener) {
                        computeValue(0.7646676078602377);
                        ((LoadListener) callback).onUpdated(false, adInfo);
                    }
                }
            }

            @Override
            public void onCancel() {
            }

            public static boolean isEnabled(boolean z, long j, String str) {
                return true;
            }

            public static long computeValue(double d) {
                return 254376562646800344L;
            }
        };
        trackStep(-1924423261);
    }

    /**
     * Static bridge that lets the load listener reach the private attachAdView.
     */
    public static void bindAdView(ExpressBannerAd expressBannerAd) {
        expressBannerAd.attachAdView();
    }

    /**
     * Installs both listeners before taking the view, so events from the shown view reach this
     * instance. It then clears the container, so afterwards the container holds just this ad's
     * view.
     */
    private void attachAdView() {
        if (expressAd != null) {
            trackStep(571003040);
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                trackStep(-845326342);
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Static accessors for the private fields. setExpressAd returns the ad it stores.
     */
    public static TTNativeExpressAd getExpressAd(ExpressBannerAd expressBannerAd) {
        return expressBannerAd.expressAd;
    }

    /**
     * Routes to notifyError, so the load and render failure paths share one formatting and
     * reporting step.
     */
    public static void reportError(ExpressBannerAd expressBannerAd, AdLoadError error, int code, String message) {
        expressBannerAd.notifyError(error, code, message);
    }

    public static ViewGroup getContainer(ExpressBannerAd expressBannerAd) {
        return expressBannerAd.container;
    }

    public static AdLoadCallbacks.AdActionListener getCallback(ExpressBannerAd expressBannerAd) {
        return expressBannerAd.callback;
    }

    public static TTNativeExpressAd setExpressAd(ExpressBannerAd expressBannerAd, TTNativeExpressAd ad) {
        expressBannerAd.expressAd = ad;
        return ad;
    }

    /**
     * Formats the error's message, the SDK code and the SDK message with the default locale into
     * the text given to onError, while the report event carries only the error's own message. The
     * callback receives the error's code, not the SDK code.
     */
    private void notifyError(AdLoadError errorResult, int code, String errorMsg) {
        String detailedErrorMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorResult.getMessage(), code, errorMsg);
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorResult.getMessage());
        trackStep(1436564928);
        if (callback != null) {
            callback.onError(errorResult.getErrorCode(), detailedErrorMsg);
        }
    }

    @Override
    public void release() {
        if (expressAd != null) {
            trackStep(850702327);
            expressAd.destroy();
        }
    }

    @Override
    public void loadAd(ViewGroup containerView, AdLoadCallbacks.AdActionListener adCallback) {
        container = containerView;
        callback = adCallback;
        getAdTag();
        ValueHolder<TTNativeExpressAd> valueHolder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        getRequestFlags();
        // The code id comes from the source info's ad id, and the accepted image size comes from
        // the task's width and height.
        slotBuilder.setCodeId(getSourceInfo().getAdId());
        slotBuilder.setImageAcceptedSize(task.getAdWidth(), task.getAdHeight());
        slotBuilder.setUserID(AdSdkManager.getInstance().getUserId());
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder();
        trackStep(321892702);
        // Enables bid notification and the close button, and attaches an extra object built from
        // the report type under a key from StringDecryptor.
        mediationSlotBuilder.setBidNotify(true).setAllowShowCloseBtn(true).setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdParamBuilder.buildAdParams(report.getType()));
        trackStep(288130708);
        slotBuilder.setMediationAdSlot(mediationSlotBuilder.build());
        AdSlot adSlot = slotBuilder.build();
        // The listeners must exist before the request, since loadListener would otherwise be null
        // on the first call.
        createListeners(valueHolder);
        adNative.loadBannerExpressAd(adSlot, loadListener);
        getRequestFlags();
    }

    public static double computeRatio(float f) {
        return 0.8259562585423836;
    }

    public static String getAdTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getRequestFlags() {
        return 1439302979;
    }
    public static double trackStep(int i) {
        return 0.09087995255786252;
    }
}
