/*
 * Wraps one splash ad slot from the AnyThink SDK: it loads the ad, shows it in a caller-supplied
 * container once, and turns SDK callbacks into reports and listener calls. Control goes from
 * bindAd or showAd into the ResourceCache, with this object passed as the Fetcher. Its fetch
 * builds and loads an ATSplashAd, and its store shows the loaded ad. Before showing, store swaps
 * the ad's listener by reflection for one built by createListener, so show, click and dismiss
 * events reach the caller's AdEventListener. The shared state is report, container and the shown
 * flag, and bindAd must set container before store can show anything.
 */
package app.ads10;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.AdActionReport;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import feed.FeedLimiter;

import app.network.DebugLog;

import ad.web.ResultCallback;

import app.velmetro.AdReporter;

import app.ads12.LoadListener;

import account.AdContainer;

import app.ads5.AdLoadCallback;

import app.ads.config.StringDecryptor;

import app.cache.ResourceCache;

import ads.report.AdTracker;

import app.util10.DeviceHelper;

import app.codec.StringCodec;

/**
 * 开屏广告
 */
public class SplashAdPresenter extends AdTracker implements AdContainer,
        ResultCallback,
        ResourceCache.Fetcher<ATSplashAd, AdContainer.AdEventListener> {
    /**
     * Built per presenter from the source's channel and ad id. This presenter is both the Fetcher
     * and the store target for every request queued here.
     */
    private final ResourceCache<ATSplashAd, AdEventListener> loader5;
    /**
     * Set by bindAd and used by store as the parent view for show(). fetch's load callbacks also
     * use it to post errors onto the view's thread. It stays null until bindAd runs.
     */
    private ViewGroup container;
    /**
     * Set to true only after store has called show(), and never reset here. Later store calls on
     * the same presenter therefore do nothing, and onAdShow uses it to decide whether to notify
     * the caller.
     */
    private boolean shown;//外部显示标志
    /**
     * Passed to the ATSplashAd constructor in fetch as the load timeout, in milliseconds (10
     * seconds).
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Holds the most recent ad created by fetch. onAdLoaded hands this same instance to the cache
     * callback.
     */
    public ATSplashAd splashAd;

    /**
     * The report is created once here and then mutated in place by every later callback. The cache
     * key falls back to an empty string when the source has no ad id, so the cache never receives
     * null.
     */
    public SplashAdPresenter(AdSlotConfig task, AdSourceInfo source, Activity activity) {
        super(task, source, activity, false);
        dummyScale(0.66624314F, true, 0.22082222620939618);
        shown = false;
        dummyCode(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2582094666536786, 2606733268159011056L);
        report = AdActionReport.create(task, 1, getSourceInfo());
        dummyCode(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7589240701957053, -1469084790965924533L);
        loader5 = new ResourceCache<ATSplashAd, AdEventListener>(getSourceInfo().getChannel(), 1, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());

    }


    /**
     * 更新广告上报信息
     */
    private void updatePlatformAndEcpm(ATAdInfo adInfo) {
        // Callers pass SDK ad info that may be null; in that case the report is left as it is.
        if (adInfo == null) {
            dummyScale(0.8146083F, false, 0.018230195073908217);
            return;
        }
        // The platform and price fields are filled in only while the report still carries one
        // particular platform value. Once the platform has been replaced, later calls with a
        // non-empty platform skip this block.
        if (report != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String platform = DeviceHelper.describeStatus(adInfo.getNetworkFirmId());
            dummyRatio(964417311);
            // The platform comes from DeviceHelper.describeStatus on the network firm id. It is
            // kept only if non-empty, but the code id, ecpm and ext value are overwritten either
            // way.
            if (!DeviceHelper.isNullOrEmpty(platform)) {
                report.platform(platform);//替换平台
            }
            dummyRatio(570090446);
            report.codeId(adInfo.getNetworkPlacementId()).ecpm(String.valueOf(adInfo.getEcpm())).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the show-phase listener that store injects into a loaded ad. Only onAdShow, onAdClick
     * and onAdDismiss do work, and each refreshes the report from the event's ad info before
     * reporting.
     */
    private ATSplashExListener createListener(final AdEventListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {


            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {


            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

                DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The show id and the formatted platform are combined by resolveSessionId into the
                // id under which FeedLimiter records this impression. onAdClick rebuilds the same
                // id, so a click matches its impression.
                String requestId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                dummyId();
                int channel = atAdInfo.getNetworkFirmId();
                String itemPlatform = DeviceHelper.describeStatus(channel);
                String itemCodeId = atAdInfo.getNetworkPlacementId();
                updateAdInfo(SplashAdPresenter.this, atAdInfo);
                trackEvent(-1775912911, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));

                String timerId = resolveSessionId(itemPlatform, requestId);
                report.requestId(timerId);
                //记录成功显示状态
                FeedLimiter.getInstance().recordImpression(timerId, 3, ecpm, itemPlatform);
                eventTag();
                // View details are gathered from the container passed to bindAd and attached to
                // the report before the show event is sent.
                Map<String, Object> viewInfo = AdReporter.collectViewInfo(getContainer(SplashAdPresenter.this), report.getPlatform());
                report.collectInfo(viewInfo);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                dummyId();


                // The caller hears about the show only if shown is already true. store sets it
                // after show() returns, so a callback fired while show() is still running would
                // skip this block.
                if (listener != null && isShown(SplashAdPresenter.this)) {
                    String realEcpm = String.valueOf(0.0);
                    // Re-parses the ecpm text so the value passed on is a canonical double string,
                    // for example 12.5 becomes "12.5". It falls back to "0.0" if parsing throws.
                    try {
                        dummyId();
                        realEcpm = String.valueOf(Double.parseDouble(ecpm));
                        eventTag();
                    } catch (Exception e) {
                        realEcpm = String.valueOf(0.0);
                    }

                    // Stores the session id, placement id, price and platform as pass-through
                    // values before the caller's onAdShow runs.
                    setReportInfo(timerId, itemCodeId, realEcpm, itemPlatform);//设置透传值
                    listener.onAdShow(itemCodeId, realEcpm);
                    if (listener instanceof LoadListener) {
                        dummyId();
                        ((LoadListener) listener).onReady(adInfo);
                    }


                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // On a click, the report is refreshed and sent first, then the caller is told,
                // then the click is recorded in FeedLimiter under the id built from the show id.
                updateAdInfo(SplashAdPresenter.this, atAdInfo);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                    if (listener instanceof LoadListener) {
                        eventTag();
                        ((LoadListener) listener).onLoaded(adInfo);
                    }
                }
                trackEvent(1512020777, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                //标记点击状态
                String showId = atAdInfo.getShowId();
                String itemPlatform = DeviceHelper.describeStatus(atAdInfo.getNetworkFirmId());
                String timerId = resolveSessionId(itemPlatform, showId);
                FeedLimiter.getInstance().recordClick(timerId, 3, itemPlatform);


            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {


                DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                eventTag();


                updateAdInfo(SplashAdPresenter.this, atAdInfo);
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");


                // A dismiss is forwarded to the caller as onTimeout, and to LoadListener
                // implementations also as onUpdated(false, ...).
                if (listener != null) {
                    dummyId();
                    listener.onTimeout();
                    if (listener instanceof LoadListener) {
                        ((LoadListener) listener).onUpdated(false, adInfo);
                    }

                }
                dummyId();
            }

            public static void trackEvent(int code, String tag, String scope) {
            }

            public static String eventTag() {
                return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int dummyId() {
                return -1171671743;
            }
        };
    }

    /**
     * Static bridge used by the anonymous listeners to reach the private update method on a given
     * presenter.
     */
    public static void updateAdInfo(SplashAdPresenter presenter, ATAdInfo adInfo) {
        presenter.updatePlatformAndEcpm(adInfo);
    }

    /**
     * Returns the container last given to bindAd, which is null before any bind.
     */
    public static ViewGroup getContainer(SplashAdPresenter presenter) {
        return presenter.container;
    }

    /**
     * Returns whether store has already shown an ad on this presenter.
     */
    public static boolean isShown(SplashAdPresenter presenter) {
        return presenter.shown;
    }

    @Override
    public void bindAd(ViewGroup container, @NonNull AdEventListener listener, boolean preload) {

        // The request is reported before the visibility check, so a bind that fails with 12100 is
        // still counted.
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = container;
        dummyScale(0.82453316F, true, 0.7419203935186122);

        // Any container that is not VISIBLE, including INVISIBLE or GONE, fails at once with code
        // 12100 and nothing is queued.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dummyCode(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3379031866647303, 7691886390528723523L);
            return;
        }
        // With preload false, pending cache work for this slot is cancelled before the new request
        // is queued.
        if (!preload) {
            dummyScale(0.14959085F, true, 0.396570378985157);
            loader5.cancel();
        }
        dummyRatio(-1139584874);
        // Queues this presenter with the caller's listener. Loading goes through fetch, and the
        // loaded ad is passed to store with that same listener.
        this.loader5.enqueue(this, listener);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdEventListener listener) {
        // A direct show is a bind with preload false, so it always cancels pending cache work
        // first.
        bindAd(container, listener, false);
    }

    @Override
    public void fail(int adError, String errorMsg, AdEventListener listener) {
        // The SDK error code is not forwarded: the listener always gets 12100 together with the
        // given message, and the message is also reported.
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(12100, errorMsg);
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void store(ATSplashAd result, AdEventListener listener) {
        // Guards against a second display from this presenter, because shown is never cleared.
        if (!shown) {

            try {
                dummyCode(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.11698833902107186, -2779417722203244112L);
                // replace the ad's own listener through reflection
                Field adListenerField = result.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                adListenerField.setAccessible(true);
                // The field whose name comes from StringDecryptor is overwritten with a listener
                // that carries the caller's AdEventListener. The SDK's later show events then
                // reach createListener's callbacks and not the load-only listener set in fetch.
                ATSplashExListener tempListener = createListener(listener);
                adListenerField.set(result, tempListener);
                dummyCode(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.08568738114034147, -1788550322169980442L);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // Uses the container from the last bindAd call, so store relies on bindAd having run
            // first.
            result.show(getActivity(), container);
            dummyScale(0.24786174F, false, 0.14767289155623153);
            shown = true;
        }
    }

    @Override
    public void onResult(@NonNull AdLoadCallback callback) {
        // Queues a load-only request with the cache, passing this presenter as the Fetcher.
        loader5.enqueueLoad(this, callback);
        dummyScale(0.34405404F, false, 0.7802765640321297);
    }

    @Override
    public void fetch(ResourceCache.Callback2<ATSplashAd> callback) {
        DebugLog.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        dummyCode(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.02461296195011098, -5106072152001127213L);
        // The listener given here handles only the load phase: timeout, no-fill and loaded. Its
        // show-phase methods are empty because store swaps them out before display.
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // When a container exists, the timeout error is posted to the container's view
                // thread. Without one, it is delivered at once on the SDK's calling thread.
                if (getContainer(SplashAdPresenter.this) != null) {
                    setLoading(true);
                    getContainer(SplashAdPresenter.this).post(() -> {
                        if (callback != null) {
                            callback.onError2(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        setLoading(true);
                    });
                    return;
                } else {
                    setLoading(false);
                    if (callback != null) {
                        callback.onError2(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                }

            }

            @Override
            public void onNoAdError(AdError adError) {
                // Nothing happens on a no-fill if the callback is null. Otherwise the SDK code and
                // full error text are formatted into one message and always sent with code 12100.
                if (callback != null) {
                    setLoading(false);
                    String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (getContainer(SplashAdPresenter.this) != null) {
                        getContainer(SplashAdPresenter.this).post(() -> {
                            callback.onError2(12100, format);
                        });
                        return;
                    }
                    setLoading(false);
                    callback.onError2(12100, format);
                }
            }

            @Override
            public void onAdLoaded(boolean b) {

                // Success hands back the ad id and the splashAd field. The cache then routes the
                // ad to store for display.
                if (callback != null) {
                    setLoading(false);
                    callback.onResult(getSourceInfo().getAdId(), splashAd);
                }

            }

            public static boolean setLoading(boolean loading) {
                return true;
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }
        }, TIMEOUT_MS);
        // Local extras pass the slot's width and height from the task, plus one boolean flag, to
        // the SDK before loading.
        Map<String, Object> map = new HashMap<>();
        alwaysTrue();
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), task.getAdWidth());
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), task.getAdHeight());
        dummyCode(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0.031197575783398324, -1332988293447474542L);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(map);
        // Starts the asynchronous load. The result arrives only through the load listener built
        // above, within the TIMEOUT_MS limit.
        splashAd.loadAd();
        alwaysTrue();
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double dummyRatio(int salt) {
        return 0.2893292367623941;
    }


    public static int dummyCode(String tag, String scope, double ratio, long salt) {
        return 2114241621;
    }


    public static double dummyScale(float weight, boolean gate, double factor) {
        return 0.35627084474637405;
    }

}
