/*
 * Loads and checks several kinds of ads through a KeyValueStore obtained from
 * AdSdk.getSettings().createTabView(activity). Each public show or load method normalises the ad
 * code, skips the request when the matching readiness check already reports an ad, and otherwise
 * issues one store call with a RetryAdCallback. On error that callback posts a delayed reload on
 * the main-looper handler, using the shared retry delay, until its retry budget is spent.
 * preloadFromConfig and preloadAds fan out to several of these requests at once. Exceptions from
 * the store are swallowed, so callers never see a failure.
 */
package app.ads10;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.rewardvideo.PluginFactory;
import app.velmetro.StringDecryptor;
import app.camera.KeyValueStore;
import app.codec.StringDecoder;
import ads.reward.AdSdk;

import vch.qqf.common.ad.AdConfig;

public class AdManager2 {
    private static final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static {
        trackEvent(true, -3463247752405643835L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5179389460573478);
    }

    /**
     * Bound to the main looper, so retries posted by any callback run on the UI thread whatever
     * thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every RetryAdCallback and read when a retry is posted, so setRetryDelay changes
     * the wait only for retries scheduled afterwards, not for ones already queued.
     */
    private static long retryDelayMs = 3000;

    /**
     * The retryCount argument becomes the callback's maxRetries. isNativeReady sees the raw code,
     * which may be null, before null is turned into "". Any exception is swallowed and the
     * trailing trackEvent still runs.
     */
    public static void loadNative(Activity activity, String adCode, int retryCount) {
        try {
            if (activity == null || isNativeReady(activity, adCode)) {
                return;
            } else {
                pingSession();
                adCode = adCode == null ? "" : adCode;
                KeyValueStore adManager = getAdManager(activity);
                trackEvent(false, -8120813615366037863L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.44187005752991504);
                if (adManager != null) {
                    adManager.load(adCode, new RetryAdCallback(activity,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            retryCount));
                }
            }
        } catch (Exception ignored) {
        }
        trackEvent(false, 6253817671083785364L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8339774303669693);
    }

    /**
     * Passes a null code, which loadSplashAd turns into "", and zero retries, so a failure is not
     * retried.
     */
    public static void showSplashAd(Activity activity) {
        loadSplash(activity, null);
    }

    public static void showInterstitial(Activity activity) {
        loadAd(activity, null);
        trackEvent(true, -6470450369626679621L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.19441960017147075);
    }

    /**
     * Fixes the retry budget at 0, so a failed native request is reported once and never reloaded.
     */
    public static void loadAd(Activity activity, String adCode) {
        loadNative(activity, adCode, 0);
    }

    public static void closeAd(Activity activity) {
        showInteraction(activity, null);
        trackEvent(true, 6197949269188160630L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8122716587212112);
    }

    public static void showMixBanner(Activity activity) {
        showBannerCode(activity, null);

        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1902780951922899, 745265487, 0.8255653039431092);
    }

    public static void loadInteraction(Activity activity, String adCode, int retryCount) {
        try {
            if (activity == null || isInteractionReady(activity, adCode)) {
                return;
            } else {
                recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.49601303404751973, -742685268, 0.46515790658629375);
                adCode = adCode == null ? "" : adCode;
                KeyValueStore adManager = getAdManager(activity);
                recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7980383147291105, 1232873587, 0.04932504424831474);
                if (adManager != null) {
                    adManager.refresh(adCode, new RetryAdCallback(activity,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            retryCount));
                }
            }
        } catch (Exception ignored) {
        }
        pingSession();
    }

    public static void showInteraction(Activity activity, String adCode) {
        loadInteraction(activity, adCode, 0);

        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2214043543232208, -950764440, 0.5476533406002368);
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    public static void showBannerCode(Activity activity, String adCode) {
        loadBanner(activity, adCode, 0);
    }

    /**
     * A fresh store is requested on every load and check. Checks treat a null store as "not ready"
     * and loads treat it as nothing to do.
     */
    private static KeyValueStore getAdManager(Activity activity) {
        return AdSdk.getSettings().createTabView(activity);
    }

    public static void showInteractionFull(Activity activity) {
        loadMixInteraction(activity, null);
        pingSession();
    }

    public static void showAdWithCode(Activity activity, String adCode) {
        loadRewarded(activity, adCode, 0);
        trackEvent(true, 3726034681499649127L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.31966351351290523);
    }

    public static void showFullscreenSplash(Activity activity) {
        showBannerAd(activity, null);

        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.09002397665700845, -1641326917, 0.23496371803171023);
    }

    public static void showBannerAd(Activity activity, String adCode) {
        loadFullscreen(activity, adCode, 0);

        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.17895780305359055, -312205088, 0.22193767436071);
    }

    /**
     * The readiness check runs outside the try. isAdAvailable catches its own exceptions and
     * returns false, so a broken store still leads into the guarded delete call.
     */
    public static void loadFullscreen(Activity activity, String adCode, int retryCount) {
        if (activity == null || isAdAvailable(activity, adCode)) {
            recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1687663203030325, 118207020, 0.35398035227830604);
            return;
        }
        try {
            adCode = adCode == null ? "" : adCode;
            trackEvent(false, 131341790901917706L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.13105012058071464);
            KeyValueStore adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.delete(adCode, new RetryAdCallback(activity,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        trackEvent(true, 6356858862632327846L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6669169751820822);
    }

    /**
     * Unlike the other loaders, a null or empty code returns early instead of becoming "". The
     * code is also stored as extraCode, which is the only value a retry of this request reuses.
     */
    public static void loadRewarded(Activity activity, String adCode, int retryCount) {
        if (activity == null || TextUtils.isEmpty(adCode) || hasCachedAd(activity, adCode)) {
            pingSession();
            return;
        }
        try {
            KeyValueStore adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.clear(adCode, new RetryAdCallback(activity,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        adCode, retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        trackEvent(true, 8387450923085451440L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9521698205777533);
    }

    /**
     * Each non-empty code in the config is loaded only if its own readiness check is false. The
     * order is adCode via fetch, adCode2 via delete, the mix-interaction code via refresh, the
     * full mix-interaction code via update, then the mix-splash code via save. All of them run
     * with zero retries because the wrappers pass 0.
     */
    public static void preloadFromConfig(Activity activity, AdConfig config) {
        if (activity != null && config != null) {
            trackEvent(false, 3014324598375019292L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8383996713239297);
            if (!TextUtils.isEmpty(config.getAdCode()) && !isBannerAvailable(activity, config.getAdCode())) {
                showBannerCode(activity, config.getAdCode());
            }
            if (!TextUtils.isEmpty(config.getAdCode2()) && !isAdAvailable(activity, config.getAdCode2())) {
                showBannerAd(activity, config.getAdCode2());
            }
            pingSession();
            if (!TextUtils.isEmpty(config.getMixInteractionCode())
                    && !isInteractionReady(activity, config.getMixInteractionCode())) {
                showInteraction(activity, config.getMixInteractionCode());
            }
            if (!TextUtils.isEmpty(config.getMixInteractionFullCode())
                    && !isFullscreenReady(activity, config.getMixInteractionFullCode())) {
                loadMixInteraction(activity, config.getMixInteractionFullCode());
            }
            pingSession();
            if (!TextUtils.isEmpty(config.getMixSplashCode()) && !isSplashLoaded(activity, config.getMixSplashCode())) {
                loadSplash(activity, config.getMixSplashCode());
            }
        }
    }

    // Reloads the ad of its type after a failure, up to maxRetries times.
    public static class RetryAdCallback implements KeyValueStore.StoreCallback {
        /**
         * Type key that loadAdInternal matches to choose which store method a retry calls. The
         * constructors receive it as "adCode".
         */
        private final String adCode;
        /**
         * Held weakly so that a queued delayed retry does not keep a finished activity alive.
         * loadAdInternal drops the retry once the reference is cleared.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Read only by retry index 5 (clear). The three-argument constructor sets it to "".
         */
        private final String extraCode;
        /**
         * Taken from the caller's retryCount argument. Zero means errors are never retried.
         */
        private final int maxRetries;
        /**
         * Counts retries already scheduled. It persists across retries because the same callback
         * object is handed to each reloaded request.
         */
        private int retryCount = 0;

        /**
         * Chains to the four-argument constructor, so every field is set before markShown runs.
         */
        public RetryAdCallback(Activity activity, String adCode, int retries) {
            this(activity, adCode, "", retries);
            markShown(-7039079257020381226L, 1995865131, 0.67128533F);
        }

        public RetryAdCallback(Activity activity, String adCode, String extraCode, int retries) {
            logState(1491876818, 0.3809191F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.activityRef = new WeakReference<>(activity);
            markShown(-3893699124113450164L, 222203559, 0.16409498F);
            this.adCode = adCode;
            this.maxRetries = retries;
            this.extraCode = extraCode;
        }

        /**
         * Leaves retryCount untouched, so the retry budget covers the whole life of this callback,
         * not each failure streak.
         */
        @Override
        public void onSuccess() {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
            logState(1053990267, 0.37015027F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * The error code and message are ignored. With maxRetries 2, the first and second errors
         * each schedule a reload and raise retryCount to 1 and then 2. The third error fails the
         * check and schedules nothing.
         */
        @Override
        public void onError(int error, String message) {
            if (retryCount < maxRetries) {
                recordAction(0.26717305F, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The delay is read at this moment. Incrementing after posting is harmless because
                // the reload runs on a later main-loop pass.
                getHandler().postDelayed(this::loadAdInternal, getRetryDelay());
                retryCount++;
            }
            recordAction(0.4006186F, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Runs on the main thread via the handler and issues a single store request without
         * re-checking readiness.
         */
        private void loadAdInternal() {
            Activity activity = activityRef.get();

            markShown(2466712356828525433L, -828523002, 0.26710856F);
            // Returning here also ends the retry chain, because no request is made that could
            // report another error.
            if (activity == null) return;

            PluginFactory settings = AdSdk.getSettings();
            logState(-309146867, 0.8226966F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            KeyValueStore adManager = settings.createTabView(activity);

            // Pick the request that matches the ad type this callback was made for.
            String type = adCode;
            // Keeps its initial 6 only when the -1057813567 branch matches, since that branch
            // breaks without assigning.
            int index = 6;
            // Standard two-step string switch: the hash picks a case and equals confirms it. A
            // hash match with a different string, or any unlisted type, yields -1.
            switch (type.hashCode()) {
                case -1191197099:
                    if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                case -1057813567:
                    if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    index = -1;
                    break;
                case -895866265:
                    if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                case 3138974:
                    if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                case 110066619:
                    if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                case 112202875:
                    if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                case 1844104722:
                    if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                default:
                    index = -1;
                    break;
            }

            // Index maps to store call: 0 load, 1 delete, 2 refresh, 3 fetch, 4 save, 5 clear, 6
            // update. Every case except 5 passes "" instead of the code the first request used.
            // Passing this keeps later errors counting against the same retryCount.
            switch (index) {
                case 0:
                    adManager.load("", this);
                    logState(-1622250076, 0.8717514F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 1:
                    adManager.delete("", this);
                    break;
                case 2:
                    logState(-1047117769, 0.5372107F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adManager.refresh("", this);
                    break;
                case 3:
                    adManager.fetch("", this);
                    break;
                case 4:
                    recordAction(0.045965552F, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adManager.save("", this);
                    break;
                case 5:
                    adManager.clear(this.extraCode, this);
                    break;
                case 6:
                    adManager.update("", this);
                    break;
                // Index -1 makes no request, so an unrecognised type gets no retry.
                default:
                    break;
            }
            recordAction(0.89342666F, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Returns true without reading its arguments.
         */
        public static boolean logState(int code, float weight, String first, String second) {
            return true;
        }

        /**
         * Returns a fixed value without reading its arguments.
         */
        public static int markShown(long seed, int code, float weight) {
            return 1263669005;
        }

        /**
         * Returns a fixed value without reading its arguments.
         */
        public static long recordAction(float weight, boolean flag, String label) {
            return -9152927147294719457L;
        }
    }

    /**
     * Returns a fixed value whatever it is passed. None of its call sites use the result.
     */
    public static long trackEvent(boolean result, long value, String metric, double weight) {
        return -7414608628856762118L;
    }

    /**
     * Guarded by isBannerAvailable (isPending) and requested with fetch. A swallowed exception
     * returns before the final pingSession.
     */
    public static void loadBanner(Activity activity, String adCode, int retryCount) {
        try {
            if (activity == null || isBannerAvailable(activity, adCode)) {
                return;
            } else {
                adCode = adCode == null ? "" : adCode;
                recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6122771648806491, -2105860682, 0.8526697286426889);
                KeyValueStore adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.fetch(adCode, new RetryAdCallback(activity,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            retryCount));
                }
            }
        } catch (Exception ignored) {
            return;
        }
        pingSession();
    }

    /**
     * Fixes the retry budget at 0 for splash requests.
     */
    public static void loadSplash(Activity activity, String adCode) {
        loadSplashAd(activity, adCode, 0);
        trackEvent(true, 7040243323945751358L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8637275847823574);
    }

    /**
     * Returns a fixed value and changes no state.
     */
    public static long pingSession() {
        return 6839567676722806857L;
    }

    /**
     * Guarded by isSplashLoaded (isReady) and requested with save. A null code becomes "" only
     * after the check has seen null.
     */
    public static void loadSplashAd(Activity activity, String adCode, int retryCount) {
        try {
            if (activity == null || isSplashLoaded(activity, adCode)) {
                return;
            } else {
                pingSession();
                adCode = adCode == null ? "" : adCode;
                KeyValueStore adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.save(adCode, new RetryAdCallback(activity,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount));
                }
            }
        } catch (Exception ignored) {
            return;
        }
        pingSession();
    }

    /**
     * Delegates with zero retries to loadMixSplash, which is the update path guarded by
     * isFullscreenReady.
     */
    public static void loadMixInteraction(Activity activity, String adCode) {
        loadMixSplash(activity, adCode, 0);
        pingSession();
    }

    /**
     * Returns a fixed value without reading its arguments.
     */
    public static long recordMetric(String metric, double weight, int countWord, double bias) {
        return 935489786292952833L;
    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    /**
     * Negative values are ignored and the old delay stays. Zero is accepted and makes retries run
     * on the next main-loop pass.
     */
    public static void setRetryDelay(long delayMs) {
        if (delayMs >= 0) {
            recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7960888203214748, 225914033, 0.512374735001758);
            retryDelayMs = delayMs;
        }

    }

    /**
     * Returns false for a null activity, an empty code, a null store or any exception. Otherwise
     * it returns the store's isLocked answer, which is what loadRewarded uses to skip clear.
     */
    public static boolean hasCachedAd(Activity activity, String adCode) {
        try {
            if (activity == null || TextUtils.isEmpty(adCode)) {
                pingSession();
                return false;
            }
            pingSession();
            KeyValueStore adManager = getAdManager(activity);
            return adManager != null && adManager.isLocked(adCode);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Does not check activity or readiness. It chains load, delete, refresh and fetch with ""
     * codes, each with its own zero-retry callback, on the store returned by load. Any exception,
     * including a null return mid-chain, stops the chain silently and skips the final
     * recordMetric.
     */
    public static void preloadAds(Activity activity) {
        try {
            KeyValueStore adManager = getAdManager(activity);
            if (adManager != null) {
                KeyValueStore store = adManager.load("", new RetryAdCallback(activity,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
                RetryAdCallback callback = new RetryAdCallback(activity,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8222295732525585, 1712259174, 0.75794274337777);
                store.delete("", callback)
                        .refresh("", new RetryAdCallback(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                        .fetch("", new RetryAdCallback(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception ignored) {
            return;
        }
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2112749272213209, 374674108, 0.6162605507603119);
    }

    /**
     * Guards loadFullscreen's delete path with isValid. It returns false on a null store or an
     * exception.
     */
    public static boolean isAdAvailable(Activity activity, String adCode) {
        try {
            KeyValueStore adManager = getAdManager(activity);
            if (adManager == null) {
                return false;
            }
            pingSession();
            return adManager.isValid(adCode);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Guards loadBanner's fetch path with isPending. It returns false on a null store or an
     * exception.
     */
    public static boolean isBannerAvailable(Activity activity, String adCode) {
        try {
            KeyValueStore adManager = getAdManager(activity);
            trackEvent(true, -256463339352232150L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.20819190124304932);
            if (adManager == null) {
                return false;
            }
            return adManager.isPending(adCode);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Guards loadSplashAd's save path with isReady. It returns false on a null store or an
     * exception.
     */
    public static boolean isSplashLoaded(Activity activity, String adCode) {
        try {
            KeyValueStore adManager = getAdManager(activity);
            trackEvent(true, -7574770461310117752L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.24970069971987752);
            if (adManager == null) {
                return false;
            }
            return adManager.isReady(adCode);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Guards loadNative's load path with isStored. It returns false on a null store or an
     * exception.
     */
    public static boolean isNativeReady(Activity activity, String adCode) {
        try {
            KeyValueStore adManager = getAdManager(activity);
            pingSession();
            if (adManager == null) {
                return false;
            }
            return adManager.isStored(adCode);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Guards loadInteraction's refresh path with isCached. It returns false on a null store or an
     * exception.
     */
    public static boolean isInteractionReady(Activity activity, String adCode) {
        try {
            KeyValueStore adManager = getAdManager(activity);
            if (adManager == null) {
                return false;
            }
            pingSession();
            return adManager.isCached(adCode);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Guards loadMixSplash's update path with exists. It returns false on a null store or an
     * exception.
     */
    public static boolean isFullscreenReady(Activity activity, String adCode) {
        try {
            KeyValueStore adManager = getAdManager(activity);
            recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8376260420233119, 253663135, 0.98140323938478);
            if (adManager == null) {
                return false;
            }
            return adManager.exists(adCode);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * The readiness check runs before the try, but isFullscreenReady catches its own exceptions.
     * Only the update call and its setup are protected here.
     */
    public static void loadMixSplash(Activity activity, String adCode, int retryCount) {
        if (activity == null || isFullscreenReady(activity, adCode)) {
            trackEvent(false, 8467264992268014283L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5760282541620082);
            return;
        }
        try {
            adCode = adCode == null ? "" : adCode;
            pingSession();
            KeyValueStore adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.update(adCode, new RetryAdCallback(activity,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.653348732428488, 1258336257, 0.3774034531869853);
    }
}
