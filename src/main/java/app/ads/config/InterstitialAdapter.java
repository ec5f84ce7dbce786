/*
 * Loads and shows an AnyThink interstitial ad for one configured slot, sending each stage to an
 * AdActionReport and to FeedLimiter. Callers enter through notifyState or notifyClosed, which
 * queue this adapter, together with the caller's listener, on the ResourceCache. As that cache's
 * Fetcher, fetch builds and loads a fresh ATInterstitial and hands it back through the callback,
 * and store shows a ready ad with a display listener attached. Load failures reach the fetch
 * callback with code 12300, while failures while showing go through fail, so the caller's listener
 * receives code 12500.
 */
package app.ads.config;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads12.LoadListener;
import feed.FeedLimiter;
import app.ads3.AdListener2;
import app.ads5.AdLoadCallback;
import app.ads7.AdSelector;
import app.cache.ResourceCache;
import app.codec.StringDecoder;
import app.network.DebugLog;
import app.util10.DeviceHelper;
import ad.web.ResultCallback;
import ads.report.AdTracker;

public class InterstitialAdapter extends AdTracker implements AdListener2, ResultCallback, ResourceCache.Fetcher<ATInterstitial, AdListener2.AdEventListener> {
    /**
     * The ad currently being loaded or shown. Each fetch replaces it with a new instance, and the
     * load listener reads this field rather than a captured local, so it always checks whichever
     * instance is current.
     */
    public ATInterstitial interstitial;
    /**
     * Queue that receives this adapter as Fetcher together with caller listeners; it is built once
     * in the constructor from the source's channel, type code 5 and ad unit id.
     */
    private final ResourceCache<ATInterstitial, AdEventListener> loader4;

    public InterstitialAdapter(AdSlotConfig sourceInfo, AdSourceInfo param, Activity activity) {
        super(sourceInfo, param, activity, true);
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), -670471463913914400L);
        // Type code 5 here matches the value given to ResourceCache below and to
        // AdSelector.recordShown.
        report = AdActionReport.create(sourceInfo, 5, getSourceInfo());
        String adSourceId = getSourceInfo().getChannel();
        String adUnitId = getSourceInfo().getAdId();
        // A missing ad unit id becomes an empty string, so the cache is never built with a null
        // id.
        if(adUnitId== null) {
            adUnitId = "";
        }
        loader4 = new ResourceCache<>(adSourceId, 5, adUnitId);
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), -8448720451546087940L);
    }

    /**
     * Builds the listener used while a loaded ad is on screen. It turns SDK show, click, close and
     * video-error events into report events, FeedLimiter records and calls on the given listener;
     * the report and FeedLimiter work still runs when the listener is null, only the listener
     * calls are skipped.
     */
    private ATInterstitialExListener createAdListener(final AdEventListener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // The show id and platform name are combined by resolveSessionId into one tag,
                // which becomes both the report's request id and the FeedLimiter impression key.
                String showId = entity.getShowId();
                String ecpmStr = String.valueOf(entity.getEcpm());
                traceText(1992836142, StringDecoder.decode(new byte[]{}, new byte[]{}), 6454717282230977223L);
                String platform = DeviceHelper.describeStatus(entity.getNetworkFirmId());
                String adPlaceId = entity.getNetworkPlacementId();
                // Fills platform, placement and eCPM into the report before the show event is sent
                // below.
                updatePlatformInfo(entity);
                String realLxbTag = resolveSessionId(platform, showId);
                formatTrace(0.31875348F, 2043963929, -244279009);
                report.requestId(realLxbTag);
                FeedLimiter.getInstance().recordImpression(realLxbTag, 1, ecpmStr, platform);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                markTime(0.8416746859457522);
                AdSelector.recordShown(5);
                if (listener != null) {
                    formatTrace(0.9666454F, -433761449, 1431212414);
                    String ecpmInfo;
                    // The eCPM is scaled by 100 before it reaches the listener: an eCPM of 1.5
                    // becomes "150.0". If the text does not parse as a double, "0.0" is passed
                    // instead.
                    try {
                        double ecpmf = Double.parseDouble(ecpmStr);
                        checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.4816657548506522, true);
                        ecpmInfo = String.valueOf(ecpmf * 100);
                    } catch (Exception e) {
                        ecpmInfo = String.valueOf(0.00);
                    }
                    // Stores the same tag, placement id, scaled eCPM and platform that the
                    // listener is about to receive.
                    setReportInfo(realLxbTag, adPlaceId, ecpmInfo, platform);
                    listener.onAdShow(ecpmInfo);
                    formatTrace(0.8615801F, -1980449589, 898157796);
                    // A LoadListener also gets onReady at show time, after onAdShow.
                    if (listener instanceof LoadListener) {
                        ((LoadListener) listener).onReady(adInfo);
                    }
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // On click the report is updated and sent first, then the listener is notified,
                // and only then is the click recorded in FeedLimiter under a tag built from the
                // same show id and platform as on show.
                updatePlatformInfo(entity);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                traceText(-419013239, StringDecoder.decode(new byte[]{}, new byte[]{}), -3151373354521571257L);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    // A LoadListener additionally receives onLoaded when the ad is clicked.
                    if (listener instanceof LoadListener) {
                        ((LoadListener) listener).onLoaded(adInfo);
                    }
                }
                markTime(0.21102683667270805);
                String realSessionId = entity.getShowId();
                String platform = DeviceHelper.describeStatus(entity.getNetworkFirmId());
                String logTag = resolveSessionId(platform, realSessionId);
                FeedLimiter.getInstance().recordClick(logTag, 1, platform);
                formatTrace(0.33840626F, 1537598926, 1247501531);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    traceText(-363174606, StringDecoder.decode(new byte[]{}, new byte[]{}), -3971756109418074100L);
                    // On close the listener gets the configured ad id through onTip, and a
                    // LoadListener then gets onUpdated with false.
                    listener.onTip(getSourceInfo().getAdId());
                    if (listener instanceof LoadListener) {
                        ((LoadListener) listener).onUpdated(false, adInfo);
                    }
                }
                markTime(0.53052600826617);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video playback error is handled as a show failure: the SDK code and full error
                // info are formatted into the message passed to fail.
                String errMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errMsg);
                traceText(-163738306, StringDecoder.decode(new byte[]{}, new byte[]{}), 1168892742404894848L);
                fail(12500, errMsg, listener);
                markTime(0.48566519565254807);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // Fixed-value helpers: each ignores its arguments, and the callers above discard the
            // result.
            public static String traceText(int code, String label, long stamp) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean checkFlag(String label, boolean enabled, double ratio, boolean strict) {
                return true;
            }

            public static long markTime(double value) {
                return 3582782589535554310L;
            }

            public static String formatTrace(float value, int from, int to) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
    }

    /**
     * Copies the network name, placement id and eCPM from the SDK's ad info into the report, but
     * only when the report's platform still equals a decoded constant; a null ad info returns at
     * once and leaves the report untouched.
     */
    private void updatePlatformInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            logStage(0.87772346F, -790315721, -6965753760464267888L);
            return;
        }
        if (report != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            recordCheckpoint();
            String platform = DeviceHelper.describeStatus(adInfo.getNetworkFirmId());
            // An empty platform name keeps the report's existing platform.
            if (!DeviceHelper.isNullOrEmpty(platform)) {
                report.platform(platform);
            }
            logStage(0.85786337F, 2058317748, -4488013123754859322L);
            String ecpmStr = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpmStr).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), 8717798057176892925L);
    }

    /**
     * Releases the inherited loader when one exists; called before showing, on a load failure and
     * on every fail.
     */
    private void releaseLoader() {
        if (loader != null) {
            logStage(0.79664797F, -700915754, -7392722852514129712L);
            loader.release();
        }
    }

    /**
     * Entry point for a request: sends a report event and calls scheduleLoad, and when show is
     * false calls cancel on the queue before this adapter and the listener are queued.
     */
    @Override
    public void notifyState(AdEventListener listener, boolean show) {
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), 7832779298689261958L);
        scheduleLoad();
        if (!show) {
            loader4.cancel();
        }
        ensureEventListener();
        loader4.enqueue(this, listener);
    }

    /**
     * Receives a loaded ad from the cache. The display listener must be attached before show, or
     * the show, click and close events would go to the load listener set in fetch, whose handlers
     * are empty. A null ad, or one that is no longer ready, goes through fail instead.
     */
    @Override
    public void store(ATInterstitial interstitial, AdEventListener listener) {
        releaseLoader();
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), 4578784775581138835L);
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.setAdListener(createAdListener(listener));
            interstitial.show(getActivity());
        } else {
            fail(12500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        logStage(0.92862195F, 755915097, 4693040890284393709L);
    }

    /**
     * Same as notifyState with show set to false.
     */
    @Override
    public void notifyClosed(AdEventListener listener) {
        notifyState(listener, false);
        ensureEventListener();
    }

    /**
     * Forwards a load callback event to the queue together with this adapter.
     */
    @Override
    public void onResult(@NonNull AdLoadCallback event) {
        loader4.enqueueLoad(this, event);
    }

    /**
     * Sends a report event carrying the reason, releases the loader, and gives a non-null listener
     * code 12500 with the reason.
     */
    @Override
    public void fail(int errorCode, String reason, AdEventListener listener) {
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reason);
        recordCheckpoint();
        releaseLoader();
        if (listener != null) {
            listener.onError(12500, reason);
        }
    }

    @Override
    public void fetch(final ResourceCache.Callback2<ATInterstitial> callback) {
        // Each fetch creates a new ATInterstitial for the configured ad id, replacing the field,
        // and sets the load listener before load so the load result always reaches the callback.
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            // Required interface hook.
            @Override
            public void onInterstitialAdLoaded() {
                // A loaded event with no instance, or with an ad that is not ready, is reported to
                // the callback as error 12300 rather than as a result.
                if (interstitial == null || !interstitial.isAdReady()) {
                    if (callback != null) {
                        traceStep(0.06257377134166864, 0.7771214F, 0.01882948249163019, 0.6102765F);
                        callback.onError2(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    traceStep(0.6883589201027895, 0.7083056F, 0.6489560010193375, 0.35151625F);
                    return;
                }
                traceStep(0.9244932400138967, 0.21991217F, 0.5820899632104869, 0.72426593F);
                if (callback != null) {
                    // Hands the ready ad back, keyed by the configured ad id.
                    callback.onResult(getSourceInfo().getAdId(), interstitial);
                }
                traceStep(0.6883589201027895, 0.7083056F, 0.6489560010193375, 0.35151625F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Releases the loader before the SDK code and full error info are formatted and
                // reported as 12300.
                releaseLoader();
                traceStep(0.9463639883732129, 0.47115362F, 0.47984524352330504, 0.20504707F);
                if (callback != null) {
                    String errMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, errMsg);
                }
                traceStep(0.659416532167939, 0.24136686F, 0.8224244039971383, 0.94558585F);
            }

            // Returns a fixed value and ignores its arguments.
            public static int traceStep(double start, float weight, double end, float scale) {
                return 1088915496;
            }

            // Required interface hook.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            // Required interface hook.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            // Required interface hook.
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            // Required interface hook.
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdinfo) {
            }

            // Required interface hook.
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdinfo) {
            }

            // Required interface hook.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            // Required interface hook.
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            // Required interface hook.
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), 6024923229089760790L);
        interstitial.load();
    }

    /**
     * Helpers with no effect: recordCheckpoint does nothing, and the others return fixed values
     * regardless of their arguments.
     */
    public static void recordCheckpoint() {
    }

    public static float logTrace(String label, long seed) {
        return 0.23040885F;
    }

    public static int ensureEventListener() {
        return 1909538033;
    }

    public static long logStage(float baseline, int delta, long threshold) {
        return -1793463330029922274L;
    }

}
