/*
 * Wraps one configured interstitial ad source and sends its load and show requests through a
 * ResourceCache. onResult passes the adapter and a load callback to the cache's enqueueLoad, and
 * setListener passes the adapter and an event listener to enqueue. As the cache's Fetcher, fetch
 * creates and loads an ATInterstitial and reports it through a Callback2. store shows a ready ad
 * and attaches a listener from createListener. Show and click callbacks fill the shared report
 * with network, placement and price data, record them with FeedLimiter and forward them to the
 * caller's listener. Load, show and video failures are all reported with code 12300.
 */
package app.util5;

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

import app.cache.ResourceCache;
import ad.web.ResultCallback;
import codec.StringDecoder;
import config.StringDecryptor;
import app.network.DebugLog;
import app.util10.DeviceHelper;
import feed.FeedLimiter;
import app.ads9.AdInteractionListener;
import app.ads12.LoadListener;
import app.ads5.AdLoadCallback;
import ads.report.AdTracker;

public class InterstitialAdapter extends AdTracker implements AdInteractionListener, ResultCallback, ResourceCache.Fetcher<ATInterstitial, AdInteractionListener.AdEventListener> {
    /**
     * Replaced on each fetch call and read back by that fetch's load listener, so a newer fetch
     * replaces the instance an older callback would check.
     */
    public ATInterstitial interstitialAd;

    /**
     * Built once in the constructor from the source's channel, the constant 3 and the ad id, then
     * shared by both the load path and the show path.
     */
    private final ResourceCache<ATInterstitial, AdInteractionListener.AdEventListener> adLoader;

    public InterstitialAdapter(AdSlotConfig adConfig, AdSourceInfo adInfo, Activity activity)  {
        super(adConfig, adInfo, activity, false);
        trackEvent(0.25117111105007306, -1220803863,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        report = AdActionReport.create(adConfig, 3, getSourceInfo());

        String platform = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes "" before the cache is built, so the cache never receives a null
        // id.
        if (adId == null) {
            adId = "";
        }
        adLoader = new ResourceCache<>(platform, 3, adId);
        trackStep(0.89438504F, 0.30248022F);
    }

    /**
     * Static bridge that lets the anonymous listeners call the private reportAdInfo on a given
     * adapter.
     */
    public static void forwardAdInfo(InterstitialAdapter adapter, ATAdInfo info) {
        adapter.reportAdInfo(info);
    }

    /**
     * Copies network data from the SDK's ad info into the report. A null info only traces and
     * returns.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            trackEvent(0.3985855757916211, 1721598420,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            return;
        }

        // The report is enriched only when its platform equals a decrypted name. Putting the
        // constant first means a null platform compares as false instead of throwing.
        if (report != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            trackStep(0.61616033F, 0.08098894F);
            String networkName = DeviceHelper.describeStatus(adInfo.getNetworkFirmId());
            // The report's platform is replaced only by a non-empty network name, so an unknown
            // firm id keeps the configured platform.
            if (!DeviceHelper.isNullOrEmpty(networkName)) {
                report.platform(networkName);
            }
            // eCPM is a double, so String.valueOf gives text such as "1.5". The report stores that
            // unscaled value.
            String price = String.valueOf(adInfo.getEcpm());
            markPlatform(StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        trackStep(0.73489225F, 0.9995309F);
    }

    /**
     * A new listener is built for each show and captures the caller's event listener, which may be
     * null; every use of it is null-checked.
     */
    private ATInterstitialExListener createListener(final AdInteractionListener.AdEventListener adEventListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The report is refreshed before reportEvent, so the click event carries the
                // network, placement and price of this impression.
                forwardAdInfo(InterstitialAdapter.this, entity);
                sampleFloat();
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (adEventListener != null) {
                    adEventListener.onAdClicked();
                    computeCode(258990377, -1143421207, 0.40745622F, 0.97710663F);
                    // A LoadListener receives the adapter's own adInfo field, not the SDK entity
                    // from this callback.
                    if (adEventListener instanceof LoadListener) {
                        ((LoadListener) adEventListener).onLoaded(adInfo);
                    }
                }
                sampleFloat();
                String showId = entity.getShowId();
                String platform_id = DeviceHelper.describeStatus(entity.getNetworkFirmId());
                // The click is recorded under the session id from resolveSessionId, built from the
                // network id and show id, with type 2. The impression path records under a session
                // id built the same way.
                String sessionId = resolveSessionId(platform_id, showId);
                FeedLimiter.getInstance().recordClick(sessionId, 2, platform_id);
                sampleFloat();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (adEventListener != null) {
                    computeCode(-2070627427, 562399782, 0.5195626F, 0.5823039F);
                    adEventListener.onDismiss();
                    if (adEventListener instanceof LoadListener) {
                        ((LoadListener) adEventListener).onUpdated(false, adInfo);
                    }
                }
                computeCode(-1272757535, -616085061, 0.03377348F, 0.7783402F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String sessionId = entity.getShowId();
                String priceStr = String.valueOf(entity.getEcpm());
                String platformId = DeviceHelper.describeStatus(entity.getNetworkFirmId());
                computeCode(1125398948, 816719959, 0.45304078F, 0.4693725F);
                String adUnitId = entity.getNetworkPlacementId();
                // Must run before requestId and reportEvent so the show event carries the network
                // data for this impression.
                forwardAdInfo(InterstitialAdapter.this, entity);
                sessionId = resolveSessionId(platformId, sessionId);
                report.requestId(sessionId);
                computeCode(-119091769, 235719659, 0.8780067F, 0.7038239F);
                // FeedLimiter receives the unscaled eCPM text, such as "1.5".
                FeedLimiter.getInstance().recordImpression(sessionId, 2, priceStr, platformId);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                computeCode(-1410564369, -986669465, 0.096910655F, 0.9964743F);
                String finalPrice;
                // The eCPM text is scaled by 100 for setReportInfo: "1.5" becomes 1.5 * 100.0,
                // giving "150.0". Text that does not parse falls back to "0.0".
                try {
                    double dprice = Double.parseDouble(priceStr);
                    sampleFloat();
                    finalPrice = String.valueOf(dprice * 100.0);
                } catch (Exception e) {
                    finalPrice = String.valueOf(0.0);
                }
                InterstitialAdapter.this.setReportInfo(sessionId, adUnitId, finalPrice, platformId);
                if (adEventListener != null) {
                    computeCode(648437066, 609928844, 0.961651F, 0.20392925F);
                    adEventListener.onAdShow();
                    // onReady, like onLoaded on click, receives the adapter's adInfo field rather
                    // than the shown entity.
                    AdEventListener listener2 = adEventListener;
                    if (listener2 instanceof LoadListener)
                        ((LoadListener) listener2).onReady(InterstitialAdapter.this.adInfo);
                }
                sampleFloat();
            }

            // Ignores its arguments and returns a constant.
            public static int computeCode(int paramInt1, int paramInt2, float paramFloat1,
                                          float paramFloat2) {
                return -1152193355;
            }

            // Returns a constant.
            public static float sampleFloat() {
                return 0.5857342F;
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                sampleFloat();
                fail(12300, format, adEventListener);
                sampleFloat();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }
        };
    }

    @Override
    public void store(ATInterstitial ad, AdInteractionListener.AdEventListener adEventListener) {
        if (ad != null && ad.isAdReady()) {
            trackStep(0.9736466F, 0.9535372F);
            ad.setAdListener(createListener(adEventListener));
            ad.show(getActivity());
        } else {
            fail(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adEventListener);
        }

        trackStep(0.56499356F, 0.53896344F);
    }

    @Override
    public void setListener(@NonNull AdInteractionListener.AdEventListener adEventListener) {
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        trackEvent(0.30977772918471114, 64078656,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        adLoader.enqueue(this, adEventListener);
    }

    @Override
    public void fail(int i, String str, AdEventListener adEventListener) {
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        trackStep(0.8321978F, 0.15361744F);
        if (adEventListener != null) {
            adEventListener.onError(12300, str);
        }

        trackStep(0.056462407F, 0.22800928F);
    }

    @Override
    public void onResult(@NonNull AdLoadCallback callback) {
        adLoader.enqueueLoad(this, callback);
    }


    @Override
    public void fetch(final ResourceCache.Callback2<ATInterstitial> callback2) {
        interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        trackStep(0.8756555F, 0.6409608F);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback2 != null) {
                    computeStatus(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback2.onError2(12300, msg);
                }

            }

            @Override
            public void onInterstitialAdLoaded() {
                DebugLog.logDebug(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
                noOp();
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback2 != null) {
                        // The ready ad is handed back under the source's current ad id.
                        callback2.onResult(getSourceInfo().getAdId(), interstitialAd);
                    }
                } else if (callback2 != null) {
                    computeStatus(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    callback2.onError2(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                reportMetric(0.2391489922101453, false, 0.6730557500791016, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            // Ignores its argument and returns a constant.
            public static int computeStatus(String str) {
                return -535916715;
            }

            public static void reportMetric(double paramDouble1, boolean paramBoolean,
                                            double paramDouble2, String paramString) {
            }

            public static String getDefaultTag() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            public static void logEvent(String paramString1, String paramString2, boolean paramBoolean) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            public static void noOp() {
            }
        });
        computeFlag(1832303964, 0.47216702317286985);
        interstitialAd.load();
    }

    /**
     * This helper and the three below it return constants and ignore their arguments.
     */
    public static int computeFlag(int paramInt1, double paramDouble) {
        return 1046897441;
    }

    public static long trackEvent(double paramDouble1, int paramInt, String paramString) {
        return 111445543077526407L;
    }

    public static int markPlatform(String paramString) {
        return -793777397;
    }

    public static long trackStep(float paramFloat1, float paramFloat2) {
        return 52123249329158678L;
    }
}
