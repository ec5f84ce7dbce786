/*
 * Builds the ad object that matches a requested ad slot and ad type, and returns null whenever a
 * step of the path fails. Most public loadX methods pick an AdSourceInfo with AdSelector, using
 * either the slot's ad code or a platform-wide pick, and hand it to a matching createX method.
 * Each createX first rejects a null Activity, then requires isSdkReady(), then checks the flags of
 * AdSdk.getConfig(), and then maps the ad's channel string to one concrete ad class. The
 * shouldSample, recordMetric and trackEvent calls spread through these paths have their results
 * discarded, so they never change which object comes back. The createWaterfallLoader overloads and
 * newFiveCodeRequest skip all gating and build AdWaterfallLoader directly from raw codes.
 */
package app.ad.loader;

import android.app.Activity;

import androidx.customview.widget.AdCodeConfig;
import androidx.fragment.app.AdSourceInfo;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.m.ads.VideoAdPlayer;
import ad.web.SplashAdAdapter;

import ad.loader.AdEventListener;
import app.ads18.AdWaterfallLoader;

import app.ads.AdLoadCallbacks;
import app.ads.SplashAdListener;

import ads.banner.ExpressBannerAd;

import app.velmetro.PageRouter;
import app.velmetro.RewardVideoAd;

import codec.StringDecoder;

import app.ads.config.AdBinder;
import app.ads.config.InterstitialAdapter;
import app.ads.config.StringDecryptor;

import account.AdContainer;

import app.ads11.AdController;
import app.ads11.VideoAdProvider;

import app.core2.VideoAdLoader;

import app.ads.feed.FeedAdLoader;

import app.ads15.FeedAdController;

import app.ads9.AdInteractionListener;



import app.ads5.AdInterstitial;

import app.ads4.SplashAdController;

import app.ads17.NativeAdPresenter;

import app.ads10.SplashAdLoader;
import app.ads10.SplashAdPresenter;

import ads.reward.AdSdk;
import ads.reward.RewardVideoController;



import sdk.SdkRouter;

import app.ads7.AdLoader;
import app.ads7.AdSelector;
import app.ads7.FullScreenVideoAdapter;

import app.camera.KeyValueStore;

import ads.rewardvideo.TopOnRewardVideoAdapter;

import app.util10.DeviceHelper;

import app.ads3.AdListener2;

/**
 * All members are static and the class has no fields, so calls share no state here. Anything
 * shared lives behind AdSelector, AdSdk.getConfig() and SdkRouter.getInstance().
 */
public class AdLoaderFactory {

    /**
     * Takes the platform-wide ad for type index 0 instead of looking it up by the slot's ad code,
     * then goes through the same checks and channel mapping as loadSplashListener.
     */
    public static SplashAdListener loadPlatformSplashListener(AdSlotConfig slotConfig, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getPlatformAd(0);
        shouldSample(0.5225F);
        return createSplashListener(slotConfig, adInfo, activity);
    }

    /**
     * Looks up the ad by the slot's own ad code with type index 0, the same index its platform
     * twin uses.
     */
    public static SplashAdListener loadSplashListener(AdSlotConfig slotConfig, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getAd(slotConfig.getAdCode(), 0);
        recordMetric(0.15258485F, true, -515299219284360106L);
        return createSplashListener(slotConfig, adInfo, activity);
    }

    /**
     * Returns null when the activity is null, when the SDK is not ready, when any config flag
     * blocks the path, or when the channel matches neither known name. Only two channels produce a
     * listener here.
     */
    public static SplashAdListener createSplashListener(AdSlotConfig slotConfig, AdSourceInfo adInfo, Activity activity) {
        if (activity == null) {
            recordMetric(0.05311072F, true, 496361093972222789L);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(8367149871057723061L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // All three config checks must pass together: checkEnabled(true) must be false, and the
        // path must be neither restricted nor suspended. If any one fails, the whole block is
        // skipped and null is returned.
        if (!AdSdk.getConfig().checkEnabled(true) && !AdSdk.getConfig().isRestricted() && !AdSdk.getConfig().isSuspended()) {
            shouldSample(0.7417577F);
            // This guard runs before getChannel(). channel.hashCode() is then called directly, so
            // the channel must be non-null from here on.
            if (DeviceHelper.hasValidAdId(adInfo)) {
                String channel = adInfo.getChannel();
                // -1 means no known channel. It survives the first switch whenever the hash
                // differs, or when the hash matches but equals() fails. For example, a channel
                // whose hash is -868043325 but whose text differs from the decrypted name keeps -1
                // and ends at the final return null.
                byte channelIndex = -1;
                // The hash narrows the channel down before the exact name is compared
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            channelIndex = 0;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            channelIndex = 1;
                        }
                        break;
                    default:
                        break;
                }
                // Both matched cases return at once. Any other index breaks out, runs the
                // discarded shouldSample call and falls to return null.
                switch (channelIndex) {
                    case 0:
                        return new FeedAdController(slotConfig, adInfo, activity);
                    case 1:
                        recordMetric(0.64251995F, true, -6058558374624824964L);
                        return new NativeAdPresenter(slotConfig, adInfo, activity);
                    default:
                        break;
                }
            }
            shouldSample(0.34175354F);
        }
        return null;
    }

    /**
     * Uses type index 1 for the slot's ad code. loadPlatformAdContainer uses the same index for
     * its platform pick and sends both into createAdContainer.
     */
    public static AdContainer loadAdContainer(AdSlotConfig slotConfig, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getAd(slotConfig.getAdCode(), 1);
        shouldSample(0.28327155F);
        return createAdContainer(adInfo, slotConfig, activity);
    }

    /**
     * Has the same gate order as the other factories, but the config test differs.
     * checkEnabled(true) must be false, and the path must be neither restricted nor limited.
     * isSuspended is not consulted here.
     */
    private static AdContainer createAdContainer(AdSourceInfo adInfo, AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            trackEvent(-7185619068871449600L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getConfig().checkEnabled(true)) {
            recordMetric(0.68995243F, false, 851382524797720462L);
            if (!AdSdk.getConfig().isRestricted() && !AdSdk.getConfig().isLimited()) {
                shouldSample(0.09651399F);
                if (DeviceHelper.hasValidAdId(adInfo)) {
                    String channel = adInfo.getChannel();
                    byte channelIndex = -1;
                    // Four channels are recognised: the two hashes from createSplashListener and
                    // two more. Each hash is a distinct case, so their order has no effect. The
                    // index each one sets only selects a branch in the next switch.
                    switch (channel.hashCode()) {
                        case 3343:
                            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                channelIndex = 3;
                            }
                            break;
                        case 3620012:
                            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                channelIndex = 2;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                channelIndex = 1;
                            }
                            break;
                        case -1351223554:
                            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                channelIndex = 0;
                            }
                            break;
                        default:
                            break;
                    }
                    // Index 3 is the only branch that records a metric before building its object.
                    // All four branches return directly, and an unmatched channel reaches the
                    // final null.
                    switch (channelIndex) {
                        case 0:
                            return new SplashAdController(slotConfig, adInfo, activity);
                        case 1:
                            return new SplashAdPresenter(slotConfig, adInfo, activity);
                        case 2:
                            return new SplashAdAdapter(slotConfig, adInfo, activity);
                        case 3:
                            recordMetric(0.9869583F, true, -7936766308391883980L);
                            return new SplashAdLoader(slotConfig, adInfo, activity);
                        default:
                            break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Type index 4 with the slot's ad code. Unlike the platform variant, it passes a decrypted
     * string as the channelName argument.
     */
    public static app.ads14.AdListener2 loadRewardVideoListener(AdSlotConfig slotConfig, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getAd(slotConfig.getAdCode(), 4);
        shouldSample(0.0749135F);
        return createRewardVideoListener(adInfo, slotConfig, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Picks the platform-wide type-4 ad and passes null for channelName.
     */
    public static app.ads14.AdListener2 loadPlatformRewardVideoListener(AdSlotConfig slotConfig, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getPlatformAd(4);
        trackEvent(4958592983744600218L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return createRewardVideoListener(adInfo, slotConfig, null, activity);
    }

    /**
     * Returns the fully qualified app.ads14.AdListener2. That is a different type from the
     * imported app.ads3.AdListener2 returned by createAdListener2, so the two families cannot be
     * mixed. Three channels are recognised, and config gating checks only checkEnabled and
     * isRestricted.
     */
    public static app.ads14.AdListener2 createRewardVideoListener(AdSourceInfo adInfo, AdSlotConfig slotConfig, String channelName, Activity activity) {
        if (activity == null) {
            recordMetric(0.54754984F, false, -5942054531055748991L);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getConfig().checkEnabled(true)) {
            trackEvent(2786944146777185902L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!AdSdk.getConfig().isRestricted()) {
                if (DeviceHelper.hasValidAdId(adInfo)) {
                    shouldSample(0.67987484F);
                    String channel = adInfo.getChannel();
                    byte channelIndex = -1;
                    switch (channel.hashCode()) {
                        case 3620012:
                            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                channelIndex = 2;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                channelIndex = 1;
                            }
                            break;
                        case -1351223554:
                            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                channelIndex = 0;
                            }
                            break;
                        default:
                            break;
                    }
                    // Each branch returns at once. The trackEvent below runs only when the ad id
                    // check fails or no channel matched.
                    switch (channelIndex) {
                        case 0:
                            return new RewardVideoController(slotConfig, adInfo, activity);
                        case 1:
                            recordMetric(0.4933263F, false, 3369492517731169145L);
                            return new TopOnRewardVideoAdapter(slotConfig, adInfo, activity);
                        case 2:
                            return new RewardVideoAd(slotConfig, adInfo, activity);
                        default:
                            break;
                    }
                }
                trackEvent(5133753420384270279L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * Type index 5 chosen platform-wide. It shares createAdListener2 with loadAdListener2.
     */
    public static AdListener2 loadPlatformAdListener2(AdSlotConfig slotConfig, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getPlatformAd(5);
        recordMetric(0.3523329F, true, 1794009678425974935L);
        return createAdListener2(adInfo, slotConfig, activity);
    }

    /**
     * Type index 5 looked up by the slot's ad code.
     */
    public static AdListener2 loadAdListener2(AdSlotConfig slotConfig, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getAd(slotConfig.getAdCode(), 5);
        recordMetric(0.6294075F, true, 5532442633987790542L);
        return createAdListener2(adInfo, slotConfig, activity);
    }

    /**
     * It is private, so type-5 listeners are built only through the two loaders above. Its gates
     * match createRewardVideoListener's: activity, SDK readiness, checkEnabled, then isRestricted.
     */
    private static AdListener2 createAdListener2(AdSourceInfo adInfo, AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            return null;
        }
        recordMetric(0.9669399F, true, 5671109162264819182L);
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getConfig().checkEnabled(true)) {
            recordMetric(0.63007516F, false, 9199095300040360719L);
            if (!AdSdk.getConfig().isRestricted()) {
                if (DeviceHelper.hasValidAdId(adInfo)) {
                    recordMetric(0.3451525F, true, -6983249161872459167L);
                    String channel = adInfo.getChannel();
                    byte channelIndex = -1;
                    // Only the two hashes shared with the splash listener path are recognised. Any
                    // other channel keeps -1 and ends in the shouldSample call and the final null.
                    switch (channel.hashCode()) {
                        case -868043325:
                            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                channelIndex = 1;
                            }
                            break;
                        case -1351223554:
                            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                channelIndex = 0;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (channelIndex) {
                        case 0:
                            return new VideoAdLoader(slotConfig, adInfo, activity);
                        case 1:
                            recordMetric(0.5952447F, false, 7123292361078864396L);
                            return new InterstitialAdapter(slotConfig, adInfo, activity);
                        default:
                            break;
                    }
                }
                shouldSample(0.7727225F);
            }
        }
        return null;
    }

    /**
     * Unlike every other factory here, it checks neither the activity nor SDK readiness. It wraps
     * the activity in an AdLoader and returns it as a KeyValueStore.
     */
    public static KeyValueStore createKeyValueStore(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * binder starts null and is replaced only when every gate passes and the id check succeeds. It
     * needs no channel mapping, because any valid ad becomes a FeedAdLoader.
     */
    public static AdBinder loadAdBinder(AdSlotConfig slotConfig, Activity activity) {
        AdBinder binder = null;
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            shouldSample(0.70253366F);
            return null;
        }
        if (!AdSdk.getConfig().checkEnabled(true) && !AdSdk.getConfig().isRestricted()) {
            trackEvent(478865126215008882L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!AdSdk.getConfig().isSuspended()) {
                shouldSample(0.12411296F);
                // The ad is chosen only after the config gates pass, through getPositionAd rather
                // than getAd, with position index 0.
                AdSourceInfo adInfo = AdSelector.getPositionAd(slotConfig.getAdCode(), 0);
                if (DeviceHelper.hasValidAdId(adInfo)) {
                    shouldSample(0.36198044F);
                    binder = new FeedAdLoader(slotConfig, adInfo, activity);
                }
            }
        }
        return binder;
    }

    /**
     * Type index 3 taken platform-wide, with no sampling call before delegating.
     */
    public static AdInteractionListener loadPlatformInteractionListener(AdSlotConfig slotConfig, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getPlatformAd(3);
        return createInteractionListener(adInfo, slotConfig, activity);
    }

    /**
     * Type index 3 looked up by the slot's ad code.
     */
    public static AdInteractionListener loadInteractionListener(AdSlotConfig slotConfig, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getAd(slotConfig.getAdCode(), 3);
        shouldSample(0.053391814F);
        return createInteractionListener(adInfo, slotConfig, activity);
    }

    /**
     * listener stays null unless channel index 0 assigns it. Index 1 returns directly instead, and
     * the caller sees the same result either way.
     */
    public static AdInteractionListener createInteractionListener(AdSourceInfo adInfo, AdSlotConfig slotConfig, Activity activity) {
        AdInteractionListener listener = null;
        if (activity == null) {
            shouldSample(0.58129644F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        shouldSample(0.3080775F);
        if (!AdSdk.getConfig().checkEnabled(true) && !AdSdk.getConfig().isRestricted()) {
            shouldSample(0.30337852F);
            if (DeviceHelper.hasValidAdId(adInfo)) {
                String channel = adInfo.getChannel();
                byte channelIndex = -1;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            channelIndex = 0;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            channelIndex = 1;
                        }
                        break;
                    default:
                        break;
                }
                switch (channelIndex) {
                    case 0:
                        listener = new AdInterstitial(slotConfig, adInfo, activity);
                        break;
                    case 1:
                        trackEvent(-1934303653206477490L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // This InterstitialAdapter is written fully qualified because the simple
                        // name is already taken by the imported app.ads.config.InterstitialAdapter
                        // used in createAdListener2.
                        return new app.util5.InterstitialAdapter(slotConfig, adInfo, activity);
                    default:
                        break;
                }
            }
        }
        return listener;
    }

    /**
     * Builds the loader straight from three codes, with no activity, SDK or config checks.
     */
    public static AdEventListener createWaterfallLoader(Activity activity, String firstCode, String secondCode, String thirdCode) {
        return new AdWaterfallLoader(activity, firstCode, secondCode, thirdCode);
    }

    /**
     * Prefers the platform-wide type-1 ad. Only when that is null does it load one from the slot
     * code plus the given code, and it tags the source only when that load returns non-null.
     * Either result, including null, is passed into createAdContainer for the usual gating.
     */
    public static AdContainer loadPlatformAdContainer(AdSlotConfig slotConfig, String code, Activity activity) {
        AdSourceInfo adInfo = AdSelector.getPlatformAd(1);
        if (adInfo == null) {
            recordMetric(0.3215453F, true, -3004489811238580521L);
            adInfo = AdSelector.loadAd(slotConfig.getAdCode(), code, 1);
            if (adInfo != null) {
                adInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent(-424836860617457319L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return createAdContainer(adInfo, slotConfig, activity);
    }

    /**
     * Recognises a single channel. The ad is looked up only after the config gates pass.
     */
    public static AdLoadCallbacks loadBannerAdListener(AdSlotConfig slotConfig, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackEvent(-1527736465371539635L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getConfig().checkEnabled(true)) {
            trackEvent(-7276237072707453045L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!AdSdk.getConfig().isRestricted()) {
                AdSourceInfo adInfo = AdSelector.getAd(slotConfig.getAdCode(), 2);
                recordMetric(0.95657533F, true, 6398084142227413861L);
                // && short-circuits, so getChannel() is called only after the id check succeeds.
                if (DeviceHelper.hasValidAdId(adInfo) && adInfo.getChannel()
                        .equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new ExpressBannerAd(slotConfig, adInfo, activity);
                }
                trackEvent(-9117404526453154824L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * channel is never assigned, so the ternary below passes either the channel picked from the
     * ad's own channel or null.
     */
    public static AdController loadSelfRenderLoader(AdSlotConfig slotConfig, Activity activity) {
        String channel = null;
        AdController controller = null;
        if (activity == null) {
            recordMetric(0.15865415F, true, 5356191218113030816L);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        shouldSample(0.90133715F);
        AdSourceInfo adInfo = AdSelector.getAd(slotConfig.getAdCode(), 7);
        if (DeviceHelper.hasValidAdId(adInfo)) {
            shouldSample(0.050029695F);
            // When PageRouter.hasAdPopConfirm() is true, the null held in channel is passed.
            // Otherwise AdSelector.pickChannel chooses from the ad's channel.
            controller = createSelfRenderLoader(adInfo, slotConfig, !PageRouter.hasAdPopConfirm() ? AdSelector.pickChannel(adInfo.getChannel()) : channel, activity);
        }
        // Runs on both outcomes. controller is null when the id check failed or
        // createSelfRenderLoader returned null.
        recordMetric(0.4035676F, false, -1007931726828129620L);
        return controller;
    }

    /**
     * Returns null for a null activity, an unready SDK or an empty code, before any lookup is
     * made. The ad is loaded by slot code plus the given code with type index 7, the same index
     * loadSelfRenderLoader uses.
     */
    public static AdController loadSelfRenderLoaderByCode(AdSlotConfig slotConfig, String code, Activity activity) {
        AdController controller = null;
        if (activity == null) {
            recordMetric(0.6425465F, false, -9207780745428548057L);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (DeviceHelper.isNullOrEmpty(code)) {
            shouldSample(0.56658095F);
            return null;
        }
        trackEvent(-217355787004829757L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdSourceInfo adInfo = AdSelector.loadAd(slotConfig.getAdCode(), code, 7);
        if (DeviceHelper.hasValidAdId(adInfo)) {
            recordMetric(0.56704843F, true, -7646441174262326526L);
            // Always passes null for the channel argument, unlike loadSelfRenderLoader.
            controller = createSelfRenderLoader(adInfo, slotConfig, null, activity);
        }
        trackEvent(-4194020135779725284L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return controller;
    }

    /**
     * Repeats the activity and SDK checks, so callers that have already checked still pass through
     * them again. Only one channel yields an object, a FullScreenVideoAdapter built with its
     * boolean argument set to true. Every other case reaches the trackEvent and returns null.
     */
    public static AdController createSelfRenderLoader(AdSourceInfo adInfo, AdSlotConfig adSlotConfig, String channel, Activity activity) {
        if (activity == null) {
            return null;
        }
        shouldSample(0.49383646F);
        if (!isSdkReady()) {
            return null;
        }
        if (DeviceHelper.hasValidAdId(adInfo)) {
            if (adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new FullScreenVideoAdapter(adSlotConfig, adInfo, activity, true);
            }
        }
        trackEvent(5320598985038251775L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Unpacks the config into five codes in this order: splash, reward video, fullscreen,
     * interaction, then interaction full. Reordering these would pass each code to the wrong
     * constructor position.
     */
    public static AdEventListener createWaterfallLoader(Activity activity, AdCodeConfig adCodeConfig) {
        return new AdWaterfallLoader(activity, adCodeConfig.getSplashCode(), adCodeConfig.getRewardVideoCode(), adCodeConfig.getFullscreenCode(), adCodeConfig.getInteractionCode(), adCodeConfig.getInteractionFullCode());
    }

    /**
     * Wraps the given config in a VideoAdProvider and returns it as a VideoAdPlayer, with no
     * gating.
     */
    public static VideoAdPlayer wrapVideoConfig(VideoAdPlayer.VideoConfig config) {
        return new VideoAdProvider(config);
    }

    /**
     * Two-code overload of the same ungated waterfall construction.
     */
    public static AdEventListener createWaterfallLoader(Activity activity, String firstCode, String secondCode) {
        return new AdWaterfallLoader(activity, firstCode, secondCode);
    }

    /**
     * Despite its name, it passes four codes to the AdWaterfallLoader constructor.
     */
    public static AdEventListener newFiveCodeRequest(Activity activity, String firstCode, String secondCode, String thirdCode, String fourthCode) {
        return new AdWaterfallLoader(activity, firstCode, secondCode, thirdCode, fourthCode);
    }

    /**
     * Every gated factory calls this right after the activity check, or right after a discarded
     * metric call, so no ad object is built while the SDK router reports not ready.
     */
    private static boolean isSdkReady() {
        return SdkRouter.getInstance().isSdkReady();
    }

    // Ignores its argument and always answers false.
    public static boolean shouldSample(float value) {
        return false;
    }

    // Ignores its arguments and always returns the same value.
    public static float recordMetric(float value, boolean flag, long id) {
        return 0.48858345F;
    }

    // Ignores its arguments and always returns the same value.
    public static int trackEvent(long id, String label) {
        return 199988464;
    }
}
