/*
 * Loads and shows one native ad inside a caller-supplied container and reports its lifecycle
 * events. loadAd stores the container and queues this presenter with a ResourceCache, for which
 * the class also acts as fetcher: fetch builds an ATNative loader sized to the screen and hands
 * the loaded ad, or an error with code 12000, to the cache callback. store attaches the shared ad
 * view to the container, binds impression, click and close listeners, then renders and prepares
 * the ad, while fail forwards the error to the listener. Impressions and clicks refresh the
 * inherited report through applyAdInfo and are recorded with FeedLimiter.
 */
package app.ads17;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads.SplashAdListener;
import app.ads.config.StringDecryptor;
import app.ads12.LoadListener;
import feed.FeedLimiter;
import app.ads5.AdLoadCallback;
import app.cache.ResourceCache;
import ad.web.ResultCallback;
import app.ads7.ScreenUtils2;
import app.ads17.KeyStrings;
import app.util10.DeviceHelper;
import ads.report.AdTracker;

public class NativeAdPresenter extends AdTracker implements SplashAdListener, ResultCallback, ResourceCache.Fetcher<NativeAd, SplashAdListener.AdBaseListener> {
    /**
     * Replaced on every fetch; the load listener reads it back when loading finishes, and if it is
     * null at that point the load is reported as an error.
     */
    public ATNative nativeAdLoader;
    /**
     * Last ad obtained by fetch; store and bindNativeAd work on the ad passed to them, not on this
     * field.
     */
    public NativeAd nativeAd;
    /**
     * Created once and reused for every ad; store adds it to the container only while it has no
     * parent, so repeated stores keep the same placement.
     */
    private final ATNativeAdView adView;
    /**
     * Set by loadAd; store dereferences it whenever the ad view has no parent, so loadAd must have
     * run first, and the close listener skips its work while it is null.
     */
    private ViewGroup adContainer;
    /**
     * Keyed by channel, 0 and the source's ad id, with a null id replaced by an empty string.
     */
    private final ResourceCache<NativeAd, SplashAdListener.AdBaseListener> adLoader;

    /**
     * The report is built from the slot config and source info before the ad view and cache are
     * created, and the cache key needs the source's channel and ad id.
     */
    public NativeAdPresenter(AdSlotConfig adSlotConfig, AdSourceInfo adInfo, Activity activity) {
        super(adSlotConfig, adInfo, activity, false);
        this.setLoading(true);
        this.nativeAdLoader = null;
        this.nativeAd = null;
        // report is an inherited field; applyAdInfo and the event listeners update it and pass it
        // to reportEvent.
        this.report = AdActionReport.create(adSlotConfig, 0, this.getSourceInfo());
        this.adView = new ATNativeAdView(this.getActivity());
        String channel = this.getSourceInfo().getChannel();
        String adId = this.getSourceInfo().getAdId();
        adLoader = new ResourceCache<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Copies network details from the ad info into the report, but only when the report's platform
     * equals the decrypted expected name. The network firm id is mapped to a platform name, which
     * replaces the report's platform only when non-empty. A null ad info leaves the report
     * untouched.
     */
    private void applyAdInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            recordStep(1354550511, KeyStrings.decode(new byte[]{}, new byte[]{}), 1090466035, true);
            return;
        }
        if (this.report != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())) {
            setLoading(true);
            String processAdPlatform = DeviceHelper.describeStatus(aTAdInfo.getNetworkFirmId());
            if (!DeviceHelper.isNullOrEmpty(processAdPlatform)) {
                this.report.platform(processAdPlatform);
            }
            // eCPM goes into the report as its string form; for example, a value of 12.5 becomes
            // "12.5".
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            recordTiming(8107253821262095721L, -223344045, 0.5199288183879571);
            this.report.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        recordStep(1241212115, KeyStrings.decode(new byte[]{}, new byte[]{}), 964972633, true);
    }

    /**
     * Registers event and close listeners on the given ad; both capture adBaseListener, which may
     * be null, so every use is guarded.
     */
    private void bindNativeAd(NativeAd nativeAd, AdBaseListener adBaseListener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                // fillRequestInfo updates the report before the session id is written into it and
                // before reportEvent sends it.
                String showId = aTAdInfo.getShowId();
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                sampleWeight(-7203440527134462994L, 231004739, false, 7265578481439052740L);
                String processAdPlatform = DeviceHelper.describeStatus(aTAdInfo.getNetworkFirmId());
                String networkPlacementId = aTAdInfo.getNetworkPlacementId();
                NativeAdPresenter.fillRequestInfo(NativeAdPresenter.this, aTAdInfo);
                // The session id is built from the mapped platform and the show id, and the same
                // value goes to the report, setReportInfo and FeedLimiter.
                String resolveSessionId = NativeAdPresenter.this.resolveSessionId(processAdPlatform, showId);
                stepIndex(1735100393, 1813366609, 0.87983716F, 0.38478428F);
                NativeAdPresenter.this.report.requestId(resolveSessionId);
                NativeAdPresenter.this.setReportInfo(resolveSessionId, networkPlacementId, valueOf, processAdPlatform);
                defaultRatio();
                // The impression and click paths both pass the same value 5 to FeedLimiter.
                FeedLimiter.getInstance().recordImpression(resolveSessionId, 5, valueOf, processAdPlatform);
                reportEvent(NativeAdPresenter.this.report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (adBaseListener != null) {
                    scoreOf(KeyStrings.decode(new byte[]{}, new byte[]{}));
                    adBaseListener.onAdShow();
                    // Listeners that also implement LoadListener receive onReady with this
                    // presenter's adInfo, after onAdShow.
                    if (adBaseListener instanceof LoadListener) {
                        ((LoadListener) adBaseListener).onReady(NativeAdPresenter.this.adInfo);
                    }
                }
                sampleWeight(3542224598342962257L, -947764077, true, -4590386110271489165L);
            }

            @Override
            public void onAdClicked(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                NativeAdPresenter.fillRequestInfo(NativeAdPresenter.this, aTAdInfo);
                reportEvent(NativeAdPresenter.this.report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                defaultRatio();
                if (adBaseListener != null) {
                    adBaseListener.onAdClicked();
                    // On click, LoadListener implementations receive onLoaded rather than onReady.
                    if (adBaseListener instanceof LoadListener) {
                        ((LoadListener) adBaseListener).onLoaded(NativeAdPresenter.this.adInfo);
                    }
                }
                scoreOf(KeyStrings.decode(new byte[]{}, new byte[]{}));
                String showId = aTAdInfo.getShowId();
                String processAdPlatform = DeviceHelper.describeStatus(aTAdInfo.getNetworkFirmId());
                String resolveSessionId = NativeAdPresenter.this.resolveSessionId(processAdPlatform, showId);
                // The click path recomputes the platform and session id from the click's own ad
                // info instead of reusing the impression's values.
                FeedLimiter.getInstance().recordClick(resolveSessionId, 5, processAdPlatform);
                defaultRatio();
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView aTNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView aTNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {
            }
            public static float scoreOf(String param1) {
                return 0.6732137F;
            }
            public static int stepIndex(int param1, int param2, float param3, float param4) {
                return 670293499;
            }
            public static float sampleWeight(long param1, int param3, boolean param4, long param5) {
                return 0.23359501F;
            }
            public static double defaultRatio() {
                return 0.34786417474826514;
            }
        });
        recordTiming(-3828156100713360585L, -1257696094, 0.15475530258507852);
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                // Closing clears every child of the container, including anything the caller
                // placed there besides the ad view; nothing happens while no container has been
                // set.
                if (NativeAdPresenter.getAdContainer(NativeAdPresenter.this) != null) {
                    isDislikeHandled(true, 0.59659374F, 0.54286015F, KeyStrings.decode(new byte[]{}, new byte[]{}));
                    NativeAdPresenter.getAdContainer(NativeAdPresenter.this).removeAllViews();
                }

            }
            public static boolean isDislikeHandled(boolean param1, float param2, float param3, String param4) {
                return false;
            }
            public static float getDislikeWeight(double param1, double param2, double param3) {
                return 0.4375211F;
            }
            public static String getDislikeReason(long param1, int param3) {
                return KeyStrings.decode(new byte[]{}, new byte[]{});
            }
        });
        recordStep(1801532329, KeyStrings.decode(new byte[]{}, new byte[]{}), 1048871254, true);
    }

    @Override
    public void loadAd(ViewGroup viewGroup, @NonNull AdBaseListener adBaseListener, boolean z) {
        reportEvent(this.report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        this.adContainer = viewGroup;
        if (!z) {
            clearState();
            this.adLoader.cancel();
        }
        this.adLoader.enqueue(this, adBaseListener);
        recordStep(-1208678439, KeyStrings.decode(new byte[]{}, new byte[]{}), 1688389715, false);
    }

    @Override
    public void store(NativeAd nativeAd, AdBaseListener adBaseListener) {
        if (this.adView != null) {
            clearState();
            this.adView.removeAllViews();
            if (this.adView.getParent() == null) {
                recordStep(597816315, KeyStrings.decode(new byte[]{}, new byte[]{}), -392518972, true);
                int screenWidth = ScreenUtils2.getScreenWidth(this.getActivity()) - ScreenUtils2.dp2px(this.getActivity(), 76.0f);
                recordStep(-199784388, KeyStrings.decode(new byte[]{}, new byte[]{}), -911857478, true);
                this.adContainer.addView(this.adView, new ViewGroup.LayoutParams(screenWidth, (int) (((double) screenWidth) * 0.8d)));
            }
        }
        recordStep(-310266237, KeyStrings.decode(new byte[]{}, new byte[]{}), 622221531, true);
        // Binding runs on every store, so each stored ad gets listeners that capture this call's
        // adBaseListener.
        this.bindNativeAd(nativeAd, adBaseListener);
        try {
            nativeAd.renderAdContainer(this.adView, null);
            this.setLoading(true);
        } catch (Exception e) {
        }
        FrameLayout frameLayout = this.adView;
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
            recordStep(593601679, KeyStrings.decode(new byte[]{}, new byte[]{}), -1131121590, true);
            nativeAd.prepare(this.adView, null);
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup, @NonNull AdBaseListener adBaseListener) {
        loadAd(viewGroup, adBaseListener, false);
        clearState();
    }

    @Override
    public void fail(int i, String str, AdBaseListener adBaseListener) {
        reportEvent(this.report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        recordStep(-2082583538, KeyStrings.decode(new byte[]{}, new byte[]{}), -1772265593, false);
        if (adBaseListener != null) {
            adBaseListener.onError(i, str);
        }
        this.setLoading(true);
    }

    @Override
    public void onResult(@NonNull AdLoadCallback adLoadCallback) {
        this.adLoader.enqueueLoad(this, adLoadCallback);
        clearState();
    }

    @Override
    public void destroy() {
    }

    @Override
    public void fetch(ResourceCache.Callback2<NativeAd> callback2) {
        nativeAdLoader = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {

            public static String placeholderText(String param1, boolean param2, String param3){
                return KeyStrings.decode(new byte[]{}, new byte[]{});
            }
            public static boolean isRetryable(long param1, long param3, String param4, long param5) {
                return false;
            }
            public static long retryDelay(boolean param1, boolean param2) {
                return -6209810281820647309L;
            }
            public static float layoutRatio(float param1, float param2, double param3) {
                return 0.93295556F;
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is formatted from the SDK error code and full error info, but
                // callback2 always receives code 12000 rather than the SDK's code.
                String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                isRetryable(3811408561196760863L, 3429301731763395403L, KeyStrings.decode(new byte[]{}, new byte[]{}), 2954880582929843751L);
                if (callback2 != null) {
                    callback2.onError2(12000, format);
                }
            }

            @Override
            public void onNativeAdLoaded() {
                if (nativeAdLoader != null) {
                    layoutRatio(0.6182785F, 0.5451318F, 0.8862912613521584);
                    nativeAd = nativeAdLoader.getNativeAd();
                    if (callback2 != null) {
                        callback2.onResult(getSourceInfo().getAdId(), nativeAd);
                    }
                } else if (callback2 != null) {
                    layoutRatio(0.11497021F, 0.69582033F, 0.17655251710907138);
                    callback2.onError2(12000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        this.setLoading(false);
        // Uses the same sizing as store: screen width minus 76 dp, with height 0.8 of that width.
        int screenWidth = ScreenUtils2.getScreenWidth(this.getActivity()) - ScreenUtils2.dp2px(this.getActivity(), 76.0f);
        recordTiming(-7226088731707935999L, -1036104584, 0.07738468754885208);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), screenWidth);
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (((double) screenWidth) * 0.8d));
        clearState();
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -2);
        // Extras are set before makeAdRequest so the request carries the size.
        nativeAdLoader.setLocalExtra(hashMap);
        nativeAdLoader.makeAdRequest();
        recordStep(-1238682502, KeyStrings.decode(new byte[]{}, new byte[]{}), 1337103487, true);
    }



    public static void clearState(){
    }

    public static int setLoading(boolean param){
        return 1071888865;
    }

    public static boolean recordStep(int param1, String param2, int param3, boolean param4){
        return false;
    }

    public static int recordTiming(long i,int a, double v) {
        return 1722188499;
    }

    /**
     * Static accessor that lets the anonymous close listener reach the container.
     */
    public static ViewGroup getAdContainer(NativeAdPresenter nativeAdPresenter) {
        return nativeAdPresenter.adContainer;
    }

    /**
     * Static bridge that lets the anonymous event listeners call the private applyAdInfo.
     */
    public static void fillRequestInfo(NativeAdPresenter nativeAdPresenter, ATAdInfo aTAdInfo) {
        nativeAdPresenter.applyAdInfo(aTAdInfo);
    }
}
