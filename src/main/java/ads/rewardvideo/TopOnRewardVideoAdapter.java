/*
 * Connects an AnyThink rewarded video ad to the app's ad listener and caching interfaces. A
 * ResourceCache built for this ad slot drives loading. onAdClosed and onResult queue requests, the
 * cache calls fetch to create and load an ATRewardVideoAd, and it later passes a loaded ad and the
 * caller's event listener to store. store shows the ad with a listener from createRewardListener,
 * which forwards show, click, close, reward and failure events to that listener. The same listener
 * fills the inherited report with network, placement and eCPM data and records impressions and
 * clicks in FeedLimiter. An optional overlay helper, created in store when the remote template
 * enables it, is shown, stopped or disposed from the playback callbacks.
 */
package ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.RemoteAppConfig;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.android.livehostapi.platform.AdConfigResponse;

import java.util.HashMap;
import java.util.Map;

import feed.FeedLimiter;

import app.network.DebugLog;

import app.ads.config.StringDecryptor;

import codec.StringDecoder;

import app.ads12.LoadListener;

import app.ads14.AdListener2;

import ads.report.AdTracker;

import ad.web.ResultCallback;

import app.ads7.AdSelector;

import app.cache.ResourceCache;

import app.ads6.AdSdkManager;

import app.ads5.AdLoadCallback;

import ads.support.OverlayLifecycleHelper;

import app.util10.DeviceHelper;

/**
 * Members used here but not declared here (report, loader, adInfo, getActivity, getSourceInfo,
 * reportEvent, setReportInfo, resolveSessionId, scheduleLoad) come from AdTracker or the
 * implemented interfaces. The class is both the cache's fetcher and its consumer: it loads ads in
 * fetch and shows them in store.
 */
public class TopOnRewardVideoAdapter extends AdTracker implements AdListener2, ResultCallback, ResourceCache.Fetcher<ATRewardVideoAd, AdListener2.AdEventListener> {

    private static final String TAG = "";
    /**
     * Queue and cache that calls back into fetch to load and into store to show. It is created
     * once per adapter with the channel, slot type 4 and the ad id.
     */
    private final ResourceCache<ATRewardVideoAd, AdListener2.AdEventListener> adLoader;
    /**
     * Stays null until store creates it, and each callback checks for null before using it. It is
     * not reset after dispose, so it keeps the last helper created.
     */
    private OverlayLifecycleHelper progressDialog;

    /**
     * The report is built with slot type 4, the same type given to the cache and to
     * AdSelector.recordShown when playback starts.
     */
    public TopOnRewardVideoAdapter(AdSlotConfig adSlotConfig, AdSourceInfo adInfo, Activity viewActivity) {
        super(adSlotConfig, adInfo, viewActivity, true);
        hashKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        report = AdActionReport.create(adSlotConfig, 4, getSourceInfo());
        String platformName = getSourceInfo().getChannel();
        String adCodeId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string for the cache key only. fetch still reads getAdId
        // directly.
        if (adCodeId == null) {
            adCodeId = "";
        }
        checkFlag(0.53043276F);
        adLoader = new ResourceCache<>(platformName, 4, adCodeId);
    }

    /**
     * Static accessor that lets the anonymous listener read progressDialog. It may return null.
     */
    public static OverlayLifecycleHelper getProgressDialog(TopOnRewardVideoAdapter topOnRewardVideoAdapter) {
        return topOnRewardVideoAdapter.progressDialog;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Static bridge that the listeners use to hide the inherited loading indicator.
     */
    public static void closeProgress(TopOnRewardVideoAdapter topOnRewardVideoAdapter) {
        topOnRewardVideoAdapter.hideLoading();
    }

    /**
     * Copies network data from the ad info into the report, but only when the report's platform
     * equals a decrypted constant. Otherwise the report is left unchanged. A null info is logged
     * and ignored, so callers may pass the SDK's value unchecked.
     */
    private void handleAdInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 762728600, -1994290376, false);
            return;
        }
        if (report != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 689654648, -958257038, true);
            // The platform is overwritten only when describeStatus returns a non-empty name, so an
            // unrecognised network id keeps the earlier platform.
            String platform = DeviceHelper.describeStatus(aTAdInfo.getNetworkFirmId());
            if (!DeviceHelper.isNullOrEmpty(platform)) {
                report.platform(platform);
            }
            trackStep(0.5134970608570811, true, 0.8462272F, true);
            // The eCPM is stored as the string form of the SDK value; for example, 1.5 becomes
            // "1.5". The code id comes from the network placement id.
            String ecpm = String.valueOf(aTAdInfo.getEcpm());
            report.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        trackStep(0.02580193365906691, true, 0.7036113F, false);
    }

    public static void onAdInfoReceived(TopOnRewardVideoAdapter topOnRewardVideoAdapter, ATAdInfo aTAdInfo) {
        topOnRewardVideoAdapter.handleAdInfo(aTAdInfo);
    }

    /**
     * The null check lets fail, store and the callbacks call this before any loader exists.
     */
    private void hideLoading() {
        if (loader != null) {
            checkFlag(0.65878254F);
            loader.hide();
        }
    }

    /**
     * A new listener is built for each show and captures eventListener, which may be null. Every
     * callback that forwards an event checks for null first.
     */
    private ATRewardVideoExListener createRewardListener(final AdListener2.AdEventListener eventListener) {
        ATRewardVideoExListener aTRewardVideoExListener = new ATRewardVideoExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
                // The show id and eCPM are read before handleAdInfo runs, so they come straight
                // from the SDK object and not from the report.
                String requestId = aTAdInfo.getShowId();
                String eCpm = String.valueOf(aTAdInfo.getEcpm());
                getCode();
                String platform = DeviceHelper.describeStatus(aTAdInfo.getNetworkFirmId());
                String codeId = aTAdInfo.getNetworkPlacementId();
                // The report is updated before the request id is set and the event is reported, so
                // the show event carries this ad's network and eCPM values.
                TopOnRewardVideoAdapter.onAdInfoReceived(TopOnRewardVideoAdapter.this, aTAdInfo);
                getLabel(0.8677474969630387);
                // The session id comes from the platform and show id. The click callback derives
                // it from the same two inputs, so FeedLimiter records the impression and any click
                // under matching keys.
                String sessionId = TopOnRewardVideoAdapter.this.resolveSessionId(platform, requestId);
                TopOnRewardVideoAdapter.this.report.requestId(sessionId);
                FeedLimiter.getInstance().recordImpression(sessionId, 0, eCpm, platform);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                getCode();
                AdSelector.recordShown(4);
                if (eventListener != null) {
                    computeScore(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    // Bid price is the eCPM times 100, or 0.0 when the eCPM cannot be parsed
                    String bidPrice = "";
                    // Worked example: an eCpm of "1.5" parses to 1.5, and 1.5 × 100.0 gives a
                    // bidPrice of "150.0". The catch covers any parse error, so the bid price is
                    // never left empty.
                    try {
                        double ecpmVal = Double.parseDouble(eCpm);
                        bidPrice = String.valueOf(ecpmVal * 100.0);
                        getLabel(0.05616204560919935);
                    } catch (Exception e) {
                        bidPrice = String.valueOf(0.0);
                    } finally {
                        String.valueOf(0.0);
                    }
                    // The same scaled bid price goes to the report info and to onAdShow, so both
                    // see the same value.
                    setReportInfo(sessionId, codeId, bidPrice, platform);
                    eventListener.onAdShow(bidPrice);
                    // LoadListener implementations also get onReady with the inherited ad info,
                    // after onAdShow.
                    if (eventListener instanceof LoadListener) {
                        computeScore(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        ((LoadListener) eventListener).onReady(adInfo);
                    }
                    DebugLog.logDebug(TopOnRewardVideoAdapter.TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    getCode();
                    DebugLog.logDebug(TopOnRewardVideoAdapter.TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // The loading indicator is hidden once playback starts. The overlay is shown only
                // if store created one for this show.
                TopOnRewardVideoAdapter.closeProgress(TopOnRewardVideoAdapter.this);
                getCode();
                if (TopOnRewardVideoAdapter.getProgressDialog(TopOnRewardVideoAdapter.this) != null) {
                    TopOnRewardVideoAdapter.getProgressDialog(TopOnRewardVideoAdapter.this).show();
                }
                getLabel(0.3691192509274397);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
                DebugLog.logDebug(TopOnRewardVideoAdapter.TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                computeScore(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
                // The message combines the SDK error code with its full error text. fail then
                // reports it, hides the loader and passes code 12400 to the listener.
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                getLabel(0.7931377000978588);
                fail(12400, errorMsg, eventListener);
                getLabel(0.1315372994013777);
                // The overlay is stopped after the failure is delivered. It is not disposed here.
                if (TopOnRewardVideoAdapter.getProgressDialog(TopOnRewardVideoAdapter.this) != null) {
                    TopOnRewardVideoAdapter.getProgressDialog(TopOnRewardVideoAdapter.this).stop();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
                // A click also refreshes the report from the ad info, so the click event is
                // reported with the clicked ad's network data.
                TopOnRewardVideoAdapter.onAdInfoReceived(TopOnRewardVideoAdapter.this, aTAdInfo);
                computeScore(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (eventListener != null) {
                    eventListener.onAdVideoBarClick();
                    computeScore(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    // On a click, LoadListener implementations receive onLoaded, not onReady.
                    if (eventListener instanceof LoadListener) {
                        ((LoadListener) eventListener).onLoaded(adInfo);
                    }
                    DebugLog.logDebug(TopOnRewardVideoAdapter.TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    getLabel(0.892459059371635);
                    DebugLog.logDebug(TopOnRewardVideoAdapter.TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // The show id and platform are read again from this callback's ad info to build
                // the session id for the click record.
                String requestId = aTAdInfo.getShowId();
                String platform = DeviceHelper.describeStatus(aTAdInfo.getNetworkFirmId());
                getLabel(0.42238300545127816);
                String sessionId = TopOnRewardVideoAdapter.this.resolveSessionId(platform, requestId);
                FeedLimiter.getInstance().recordClick(sessionId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
                // Closing hides the loader first, then reports the close event and notifies the
                // listener.
                TopOnRewardVideoAdapter.closeProgress(TopOnRewardVideoAdapter.this);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                getCode();
                if (eventListener != null) {
                    // The listener's onTip receives the network placement id of the closed ad.
                    eventListener.onTip(aTAdInfo.getNetworkPlacementId());
                    if (eventListener instanceof LoadListener) {
                        ((LoadListener) eventListener).onUpdated(false, adInfo);
                    }
                    getCode();
                    DebugLog.logDebug(TopOnRewardVideoAdapter.TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    DebugLog.logDebug(TopOnRewardVideoAdapter.TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (TopOnRewardVideoAdapter.getProgressDialog(TopOnRewardVideoAdapter.this) != null) {
                    // The overlay is disposed on close, which ends the lifecycle that store
                    // started.
                    TopOnRewardVideoAdapter.getProgressDialog(TopOnRewardVideoAdapter.this).dispose();
                }
                getLabel(0.016835473894791786);
            }

            @Override
            public void onReward(ATAdInfo aTAdInfo) {
                // A listener that is both a RewardAdListener and a LoadListener gets
                // onRewardVerify(), onRewardVerify(true) and onStatusChanged(true) in that order.
                if (eventListener != null) {
                    getLabel(0.639425277197947);
                    eventListener.onRewardVerify();
                    if (eventListener instanceof AdListener2.RewardAdListener) {
                        ((AdListener2.RewardAdListener) eventListener).onRewardVerify(true);
                    }
                    if (eventListener instanceof LoadListener) {
                        getLabel(0.07633214604753857);
                        ((LoadListener) eventListener).onStatusChanged(true, adInfo);
                    }
                }
            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {
            }

            // The failure path skips the no-argument onRewardVerify and sends only the false
            // variants of the typed callbacks.
            @Override
            public void onRewardFailed(ATAdInfo aTAdInfo) {
                if (eventListener != null) {
                    getCode();
                    if (eventListener instanceof AdListener2.RewardAdListener) {
                        ((AdListener2.RewardAdListener) eventListener).onRewardVerify(false);
                    }
                    if (eventListener instanceof LoadListener) {
                        ((LoadListener) eventListener).onStatusChanged(false, adInfo);
                    }
                }
                getLabel(0.19852605635411835);
            }

            @Override
            public void onAgainRewardFailed(ATAdInfo aTAdInfo) {
            }

            // Returns a fixed value and does not read its arguments.
            public static double computeScore(String str, boolean z) {
                return 0.44727980399600353d;
            }

            public static String getLabel(double d) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int getCode() {
                return -2080543073;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            // The load outcome is handled by the listener set in fetch. store replaces that
            // listener with this one just before show, so these load callbacks are left empty.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }
        };
        return aTRewardVideoExListener;
    }

    /**
     * Reports the failure with the message, hides the loader and notifies the listener. Every
     * caller here passes 12400, which is also the code the listener receives.
     */
    @Override
    public void fail(int i, String str, AdListener2.AdEventListener eventListener) {
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        hashKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        hideLoading();
        if (eventListener != null) {
            eventListener.onError(12400, str);
        }
        computeCode(false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Routes through onAdClosed with z set to false, so pending cache work is cancelled before a
     * new request is queued.
     */
    @Override
    public void onAdFailed(@NonNull AdListener2.AdEventListener eventListener) {
        onAdClosed(eventListener, false);
        trackStep(0.9738103322509983d, true, 0.96381193F, true);
    }

    @Override
    public void onAdLoaded(AdListener2.AdEventListener eventListener) {
    }

    /**
     * Reports the event, schedules a load and queues this adapter with the listener. The cache
     * later calls fetch and then store with the loaded ad.
     */
    @Override
    public void onAdClosed(@NonNull AdListener2.AdEventListener eventListener, boolean z) {
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        trackStep(0.8294845581213348d, true, 0.39933228F, false);
        scheduleLoad();
        // When z is false, earlier queued work is cancelled before enqueue. When it is true, that
        // work stays queued alongside the new request.
        if (!z) {
            adLoader.cancel();
        }
        checkFlag(0.1851986F);
        adLoader.enqueue(this, eventListener);
    }

    /**
     * Queues a load that reports to an AdLoadCallback rather than an event listener, so the ad can
     * be loaded without showing it.
     */
    @Override
    public void onResult(@NonNull final AdLoadCallback loadCallback) {
        adLoader.enqueueLoad(this, loadCallback);
        trackStep(0.9801204258894057d, true, 0.04184091F, true);
    }

    @Override
    public void fetch(final ResourceCache.Callback2<ATRewardVideoAd> callback) {
        // Each fetch creates a separate SDK ad object from the current activity and ad id. Nothing
        // here reuses an earlier instance.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        checkFlag(0.79247844F);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            public static long getId() {
                return -841544419297880606L;
            }

            public static boolean probe(float f, double d, long j, double d2) {
                return false;
            }

            public static boolean check(boolean z, boolean z2, long j) {
                return false;
            }

            public static void reset() {
            }

            public static String describe(boolean z, long j, long j2, float f) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardFailed(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onAgainRewardFailed(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // With a null callback the loaded ad is not handed on anywhere and is dropped.
                if (callback != null) {
                    callback.onResult(getSourceInfo().getAdId(), rewardVideoAd);
                }
                probe(0.2570386F, 0.41848371887080593d, -1469021236943958305L, 0.8740915136800179d);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The loader is hidden on every load failure, even when there is no callback to
                // notify.
                closeProgress(TopOnRewardVideoAdapter.this);
                if (callback != null) {
                    getId();
                    String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // The callback receives code 12400 with the SDK error code and full error text
                    // formatted into the message.
                    callback.onError2(12400, errorMsg);
                    DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                    getId();
                    DebugLog.logDebug(TopOnRewardVideoAdapter.TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                DebugLog.logDebug(TopOnRewardVideoAdapter.TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });
        hashKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // One extra entry carries the SDK manager's token. It is attached before load so it is
        // part of this request.
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getToken());
        rewardVideoAd.setLocalExtra(extra);
        // The listener and extras are both set before load, so no load callback or request option
        // can be missed.
        rewardVideoAd.load();
        checkFlag(0.3880403F);
    }

    @Override
    public void store(ATRewardVideoAd rewardVideoAd, AdListener2.AdEventListener eventListener) {
        // The overlay is set up before the readiness check, so it is started even when the ad then
        // turns out to be unusable.
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        trackStep(0.11690516258965633d, true, 0.14341503F, false);
        if (configModel != null) {
            RemoteAppConfig template = configModel.getTemplate();
            if (template != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                hashKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A new helper replaces any earlier one each time the template flag matches.
                progressDialog = new OverlayLifecycleHelper(getActivity());
                progressDialog.start();
            }
        }
        // A null ad or one the SDK reports as not ready goes to fail instead of being shown.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), -318414998, 792786431, true);
            hideLoading();
            // The show listener replaces the load listener from fetch before show is called, so
            // playback events reach this caller's listener.
            rewardVideoAd.setAdListener(createRewardListener(eventListener));
            rewardVideoAd.show(getActivity());
        } else {
            fail(12400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventListener);
        }
        trackStep(0.4075015658491765d, false, 0.7328378F, false);
    }

    /**
     * Returns a fixed value and does not read its arguments. The calls above ignore the result.
     */
    public static double trackStep(double value, boolean condition, float flag, boolean condition2) {
        return 0.265174909831134d;
    }

    /**
     * Returns a fixed value regardless of the key.
     */
    public static long hashKey(String key) {
        return -507435405676399547L;
    }

    /**
     * Always returns true, whatever value is passed.
     */
    public static boolean checkFlag(float val) {
        return true;
    }

    /**
     * Returns a fixed code and does not read its arguments.
     */
    public static int computeCode(boolean condition, String key, boolean flag) {
        return -1774697849;
    }

    /**
     * Has an empty body, so calls to it do nothing.
     */
    public static void logEvent(String event, int level, int code, boolean flag) {
    }
}
