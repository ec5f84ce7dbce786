/*
 * Implements QfqAdLoader by passing each ad request to AdShowManager or AdManager2 and turning
 * their listener events into calls on the caller's Qfq or IAdCallback callbacks. The
 * AdConfig-based video and interaction methods first reject an invalid config by reporting
 * onResponse(false, null). Otherwise they build a ConfigBuilder from the config's ad code and
 * flags before loading. loadVideo(AdConfig) picks mix, fullscreen or rewarded video from the
 * config flags. cacheAd and isAdCached share one integer ad-type numbering for AdManager2 preloads
 * and readiness checks. The static notifyVideoFinished helpers let adapters such as
 * VideoCallbackAdapter pass completion results on.
 */
package ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alipay.sdk.m.redpacket.AdShowManager;

import app.ads10.AdManager2;
import app.ads11.AdHelper;
import app.ads11.VideoAdListener;
import app.ads9.AdInteractionListener;
import app.codec.StringDecoder;
import app.config.ConfigBuilder;
import app.config.Refreshable;
import analytics.BaseAdListener;
import app.velmetro.StringDecryptor;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Simple name of the runtime class, taken from getClass() so that a subclass gets its own name
     * rather than this class's.
     */
    private final String tag;

    public AdLoaderImpl() {
        checkValue(0.03754190538070734);
        tag = getClass().getSimpleName();
    }

    @Override
    public void loadVideo(Activity act, int adtype, String code, QfqVideoCallback videoCallback) {
        // The caller's callback is wrapped in QfqVideoResponseListener, which receives
        // AdShowManager's events in its place.
        AdShowManager.loadVideo(act, adtype, code, new QfqVideoResponseListener(videoCallback));
        checkValue(0.4577117182938457);
    }

    @Override
    public void loadVideoWithDialog(Activity act, int adtype, String code, String content, int gold, String goldTips,
            QfqVideoCallback videoCallback) {

        // The dialog variant passes the content text, the gold amount and the gold tips to
        // AdShowManager together with a QfqVideoResponseRelay that wraps the callback.
        AdShowManager.showAdDialogWithDetail(act, adtype, code, content, gold, goldTips, new QfqVideoResponseRelay(videoCallback));
        checkValue(0.16866592106023015);
    }

    @Override
    public void loadInteraction(Activity act, int adtype, String code, QfqInteractionCallback interactionCallback) {
        // Only show, dismiss and error are passed on. Both dismiss and error end in onFinish, so
        // the caller cannot tell a failed load from a normal close. Clicks are not passed on, and
        // with a null callback every event is dropped.
        AdShowManager.showInterstitial(act, adtype, code, true, new AdInteractionListener.AdEventListener() {

            @Override
            public void onAdShow() {
                if (interactionCallback != null) {
                    mark(890910771547766383L, 9123205202393721667L, false, false);
                    interactionCallback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (interactionCallback != null) {
                    mark(3398987226910989288L, 7319177960513430901L, false, false);
                    interactionCallback.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (interactionCallback != null) {
                    accepts(0.44320906323901665, 0.35976565F, -491099422, -4641250583134406747L);
                    interactionCallback.onFinish();
                }
            }

            public static double scale(double value, int index, float factor, long stamp) {
                return 0.3255815210249092;
            }

            public static int codeOf(String text) {
                return 1832426146;
            }

            public static boolean accepts(double value, float factor, int index, long stamp) {
                return true;
            }

            public static int mark(long first, long second, boolean flag, boolean flag2) {
                return 1527860077;
            }

            @Override
            public void onAdClicked() {
            }
        });
        checkValue(0.13297059360955088);
    }

    @Override
    public void loadFeed(Activity act, ViewGroup container, String code, QfqFeedCallback feedCallback) {
        // Each override calls super first, so BaseAdListener's own handling runs before the caller
        // is told. feedCallback may be null; the three-argument loadFeed passes null on purpose.
        AdShowManager.loadBanner(act, container, code, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                mark(true, 8460393385300332141L, 0.5478600386309784);
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                mark(true, -6159431382147096441L, 0.9537193118441116);
                if (feedCallback != null) {
                    feedCallback.onAdError(errCode, errMsg);
                }
            }

            public static int mark(boolean flag, long stamp, double value) {
                return 161925129;
            }
        });
        checkValue(0.482858408394203);
    }

    @Override
    public void loadSplash(Activity act, ViewGroup container, String code, QfqSplashGoCallback splashCallback) {

        // The splash callback goes to AdShowManager unchanged, with no translation layer.
        AdShowManager.loadSplash(act, container, code, splashCallback);

    }

    @Override
    public void loadFullscreenVideo(AdConfig conf, final IAdCallback.IVideoCallback videoCallback) {
        // An invalid config gets a single onResponse(false, null), and nothing is loaded. conf
        // itself is dereferenced without a check, so a null config throws NullPointerException.
        if (conf.isInvalid()) {
            checkValue(0.7157969102227132);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        checkValue(0.8092600193112897);
        Activity activity = conf.getActivity();
        // The flags are mapped by position: isVertical goes to setEnabled, isAutoCache to
        // setAutoClose and isAutoBackup to setLoading. loadRewardedVideo builds the same chain, so
        // change both together.
        ConfigBuilder builder = new ConfigBuilder().setTag(conf.getAdCode()).setEnabled(conf.isVertical());
        checkValue(0.7072165029185492);
        AdShowManager.loadFullscreenVideo(activity, builder.setAutoClose(conf.isAutoCache()).setLoading(conf.isAutoBackup()), new VideoAdListener() {
            @Override
            public void onResponse(boolean isReward, String msg) {
                if (videoCallback != null) {
                    // The reward outcome reaches the caller only through isReward here.
                    // onRewardVerify below does not notify the caller.
                    videoCallback.onResponse(isReward, msg);
                }
                weightOf(1821535283);
            }

            @Override
            public void onRewardVerify() {
                // Reward verification only unregisters this listener from AdHelper, so after
                // verification AdHelper no longer routes events to it.
                AdHelper.unregisterListener(this);
            }

            @Override
            public void onVideoShow(String scenario) {
                if (videoCallback != null) {
                    // The scenario string from the show event is passed to the caller unchanged.
                    videoCallback.onVideoShow(scenario);
                }
                accepts(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                defaultRatio();
            }

            public static void track(int index, long stamp) {
            }

            public static float weightOf(int value) {
                return 0.6991728F;
            }

            public static float defaultRatio() {
                return 0.42356396F;
            }

            public static boolean accepts(String text) {
                return true;
            }
        });
    }

    @Override
    public void loadRewardedVideo(AdConfig conf, final IAdCallback.IVideoCallback videoCallback) {

        // Same guard as loadFullscreenVideo: an invalid config ends with onResponse(false, null)
        // and no load.
        if (conf.isInvalid()) {
            checkValue(0.483288269876921);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        checkValue(0.6467304700989285);
        Activity activity = conf.getActivity();
        ConfigBuilder builder = new ConfigBuilder().setTag(conf.getAdCode()).setEnabled(conf.isVertical());
        // Identical in structure to the fullscreen path, but it goes through
        // AdShowManager.loadRewardVideo. Skip, show and response events reach the caller in the
        // same way.
        AdShowManager.loadRewardVideo(activity, builder.setAutoClose(conf.isAutoCache()).setLoading(conf.isAutoBackup()), new VideoAdListener() {
            @Override
            public void onResponse(boolean isReward, String msg) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isReward, msg);
                }
                ratioOf(0.7476083248190883, 0.801738358604968, false);
            }

            @Override
            public void onRewardVerify() {
                AdHelper.unregisterListener(this);
            }

            @Override
            public void onVideoShow(String scenario) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(scenario);
                }
                stamp();
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                accepts(0.6522611F);
            }

            public static int codeOf(double value, boolean flag, long stamp, boolean flag2) {
                return -521175779;
            }

            public static long stamp() {
                return 816702828490793483L;
            }

            public static boolean accepts(float factor) {
                return true;
            }

            public static float ratioOf(double first, double second, boolean flag) {
                return 0.9107553F;
            }
        });
    }

    @Override
    public void loadMixVideo(AdConfig conf, final IAdCallback.IVideoCallback videoCallback) {
        if (conf.isInvalid()) {
            checkValue(0.21988544877879912);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + conf.getAdCode();
        checkValue(0.49370539326768337);
        // Mix video hands the whole config and the raw callback to AdShowManager, so event
        // translation for this path happens there and not in this class.
        AdShowManager.loadMixVideo(conf, videoCallback);
    }

    @Override
    public void loadVideoWithDialog(final AdConfig conf, final IAdCallback.IVideoCallback videoCallback) {
        if (conf.isInvalid()) {
            checkValue(0.00222359350600021);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        checkValue(0.865691586492183);
        // One listener serves both dialog styles below. It passes response, show and skip events
        // on, and it unregisters itself from AdHelper on reward verification.
        VideoAdListener listener = new VideoAdListener() {
            @Override
            public void onResponse(boolean isReward, String msg) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isReward, msg);
                }
                weightOf(-1932674269);
            }

            @Override
            public void onRewardVerify() {
                AdHelper.unregisterListener(this);
            }

            @Override
            public void onVideoShow(String scenario) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(scenario);
                }
                stamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            public static float weightOf(int value) {
                return 0.80379355F;
            }

            public static int codeOf(String text, boolean flag, long stamp) {
                return 1054722207;
            }

            public static long stamp(String text) {
                return -8496030779220740224L;
            }
        };
        // A dialogType of 1 selects the detail dialog, built from preDesc, number and unit. Any
        // other value, including 0, selects the two-text dialog built from text1 and text2.
        if (conf.getDialogType() == 1) {
            checkValue(0.6127325367809086);
            AdShowManager.showAdDialogWithDetail(conf.getActivity(), conf.getAdType(), conf.getAdCode(), conf.getPreDesc(), conf.getNumber(),
                    conf.getUnit(), listener);
        } else {
            AdShowManager.showAdDialogWithTexts(conf.getActivity(), conf.getAdType(), conf.getAdCode(), conf.getText1(), conf.getText2(), listener);
        }
        checkValue(0.6203171772071716);
    }

    @Override
    public void loadInteractionFullAd(AdConfig conf, final IAdCallback.IInteractionAdCallback interactionCallback) {
        if (conf.isInvalid()) {
            // Unlike the video methods, the invalid-config path here reports only when a callback
            // exists. Either way it returns before loading.
            if (interactionCallback != null) {
                checkValue(0.5323168557529203);
                interactionCallback.onResponse(false, null);
            }
            return;
        }
        Activity activity = conf.getActivity();
        // This builder also carries the container and never calls setEnabled, unlike the video
        // builders.
        ConfigBuilder builder =
                new ConfigBuilder().setTag(conf.getAdCode()).setContainer(conf.getContainer()).setAutoClose(conf.isAutoCache())
                        .setLoading(conf.isAutoBackup());
        checkValue(0.4465244092683346);
        AdShowManager.loadInteractionFullAd(activity, builder, interactionCallback);
        checkValue(0.8499368508100134);
    }

    @Override
    public void loadNativeFeed(final Activity act, final int adtype, final ViewGroup container, final int x, final int y, String code,
            final QfqFeedCallback feedCallback) {
        // The position offsets x and y are passed through as given. The five-argument overload
        // below supplies 0, 0.
        AdShowManager.loadNativeFeed(act, adtype, container, x, y, code, feedCallback);
    }

    @Override
    public void loadMobadCpuAd(Activity act, ViewGroup container, String code, QfqCpuAdCallback cpuCallback) {
        AdShowManager.loadCpuAd(act, container, code, cpuCallback);

    }

    @Override
    public void cacheMixVideo(Activity act, String rv, String fs) {
        // Each code is preloaded only when it is non-empty and not already available. For example,
        // rv "" and an unavailable fs "a" cause just showBannerAd(act, "a"). fs is checked and
        // loaded like cacheAd type 5, and rv like type 4.
        if (!TextUtils.isEmpty(fs) && !AdManager2.isAdAvailable(act, fs)) {
            AdManager2.showBannerAd(act, fs);
        }
        checkValue(0.4380541744466918);
        if (!TextUtils.isEmpty(rv) && !AdManager2.isBannerAvailable(act, rv)) {
            AdManager2.showBannerCode(act, rv);
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, AdConfig config) {
        // The config-based overload leaves the choice of what to preload to
        // AdManager2.preloadFromConfig.
        AdManager2.preloadFromConfig(activity, config);
        checkValue(0.7913958642002594);
    }

    @Override
    public void loadVideo(AdConfig conf, IAdCallback.IVideoCallback videoCallback) {
        // The mix flag takes precedence over the fullscreen flag. With both set, mix video loads;
        // with neither set, rewarded video is the fallback.
        if (conf.isLoadMixVideo()) {
            checkValue(0.6279331232865273);
            loadMixVideo(conf, videoCallback);
        } else if (conf.isLoadFullScreenVideo()) {
            loadFullscreenVideo(conf, videoCallback);
        } else {
            checkValue(0.574531977693232);
            loadRewardedVideo(conf, videoCallback);
        }
    }

    @Override
    public void cacheAd(Activity act, int adType, String code) {
        try {
            // Type numbers: 0 is splash, 1 is loadAd, 3 is interaction, 4 is showBannerCode, 5 is
            // showBannerAd, 6 is showAdWithCode and 7 is mix interaction. 2 and every other value
            // fall to default and do nothing. isAdCached checks readiness with the same numbering.
            switch (adType) {
                case 0:
                    AdManager2.loadSplash(act, code);
                    checkValue(0.6394587918648639);
                    break;
                case 1:
                    AdManager2.loadAd(act, code);
                    break;
                case 3:
                    checkValue(0.9451298054273279);
                    AdManager2.showInteraction(act, code);
                    break;
                case 4:
                    AdManager2.showBannerCode(act, code);
                    checkValue(0.657160547617882);
                    break;
                case 5:
                    AdManager2.showBannerAd(act, code);
                    break;
                case 7:
                    AdManager2.loadMixInteraction(act, code);
                    break;
                case 6:
                    AdManager2.showAdWithCode(act, code);
                    checkValue(0.4713624716076912);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            // 预加载失败时不再继续
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e;
            // The throwable is swallowed, so a failing AdManager2 call never reaches the caller,
            // and the final step after the switch is skipped.
            return;
        }
        checkValue(0.3592071802744895);
    }

    @Override
    public boolean isAdCached(Activity act, int adType, String code) {
        try {
            // The numbering matches cacheAd case for case. Any unlisted type, such as 2, reports
            // false.
            switch (adType) {
                case 0:
                    return AdManager2.isSplashLoaded(act, code);
                case 1:
                    checkValue(0.9074667631822518);
                    return AdManager2.isNativeReady(act, code);
                case 3:
                    return AdManager2.isInteractionReady(act, code);
                case 4:
                    checkValue(0.3752913126706333);
                    return AdManager2.isBannerAvailable(act, code);
                case 5:
                    return AdManager2.isAdAvailable(act, code);
                case 7:
                    return AdManager2.isFullscreenReady(act, code);
                case 6:
                    checkValue(0.9720733043859854);
                    return AdManager2.hasCachedAd(act, code);
                default:
                    checkValue(0.4632482233660351);
                    return false;
            }
        } catch (Throwable e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e;
            // Any throwable raised by a readiness check is reported as "not cached" rather than
            // passed on.
            return false;
        }
    }

    @Override
    public void loadVideo(Activity act, int adtype, String code, QfqVideoCallback2 videoCallback) {

        // refresh is passed on as onAdShow, and onResponse as onFinish(isReward). A skip registers
        // this listener with AdHelper, and reward verification unregisters it again.
        AdShowManager.loadVideo(act, adtype, code, new Refreshable() {
            @Override
            public void refresh() {
                if (videoCallback != null) {
                    stamp(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            -8713951099368892090L);
                    videoCallback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                AdHelper.registerListener(this);
            }

            @Override
            public void onResponse(boolean isReward, String code) {
                if (videoCallback != null) {
                    videoCallback.onFinish(isReward);
                }
                stamp(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -1119363150120342633L);
            }

            @Override
            public void onRewardVerify() {
                AdHelper.unregisterListener(this);
            }

            public static long stamp(String text, long value) {
                return -603034406774129429L;
            }
        });
        checkValue(0.04469652501416577);
    }

    @Override
    public void loadNativeFeed(Activity act, int adtype, ViewGroup container, String code, QfqFeedCallback feedCallback) {
        // Delegates with offsets 0, 0, so both loadNativeFeed overloads end in the same
        // AdShowManager call.
        loadNativeFeed(act, adtype, container, 0, 0, code, feedCallback);
        checkValue(0.254262235157123);
    }

    @Override
    public void loadVideoWithDialog(Activity act, int adtype, String ua, String content, String title, QfqVideoCallback videoCallback) {

        // Completion reaches the caller through VideoCallbackAdapter, which calls
        // notifyVideoFinishedEarly.
        AdShowManager.showAdDialogWithTexts(act, adtype, ua, content, title, new VideoCallbackAdapter(videoCallback));
        checkValue(0.3359912758589486);
    }

    @Override
    public void loadFeed(Activity act, ViewGroup container, int x, String keys, final QfqFeedCallback feedCallback) {
        // keys is used as the banner code. Show and error are passed on the same way as in the
        // four-argument loadFeed.
        AdShowManager.loadBanner(act, container, keys, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                tagOf(-1291584686, 1191809024,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                label(false);
                if (feedCallback != null) {
                    feedCallback.onAdError(errCode, errMsg);
                }
            }

            public static int count() {
                return -1323788635;
            }

            public static long stamp(int index, String text, double value) {
                return -2108176731949222205L;
            }

            public static String label(boolean flag) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void track(long stamp, boolean flag, double value, boolean flag2) {
            }

            public static String tagOf(int first, int second, String text, String text2) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        checkValue(0.471054065951619);
    }

    @Override
    public void loadFeed(Activity act, ViewGroup container, String code) {
        // A null callback means banner events reach only BaseAdListener's own handling.
        loadFeed(act, container, code, null);
    }

    /**
     * Each of the three notify helpers calls onFinish(isReward) only when the callback is
     * non-null. The code argument has no effect on what is reported.
     */
    public static void notifyVideoFinished(QfqVideoCallback videoCallback, boolean isReward, String code) {
        if (videoCallback != null) {
            checkValue(0.7748371407784241);
            videoCallback.onFinish(isReward);
        }
    }

    public static void notifyVideoFinishedEarly(QfqVideoCallback videoCallback, boolean isReward, String code) {
        if (videoCallback != null) {
            videoCallback.onFinish(isReward);
        }
        checkValue(0.34237421097192144);
    }

    public static void notifyVideoFinishedLate(QfqVideoCallback videoCallback, boolean isReward, String code) {
        if (videoCallback != null) {
            checkValue(0.14426694268850992);
            videoCallback.onFinish(isReward);
        }
    }

    public static boolean checkValue(double value) {
        return false;
    }
}
