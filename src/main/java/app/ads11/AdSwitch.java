/*
 * Decides whether each ad type may be shown and triggers loading through AppServices. A singleton
 * held in instanceHolder reads a JSON asset when created and stores it in the static config field.
 * Each disabled check combines AdManager's ignore state, a boolean flag from that config and, for
 * all but feed ads, the in-memory sessionSkip flag. The show methods consult these checks first
 * and then ask the analytics service to load a native or splash ad by key.
 */
package app.ads11;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.text.util.CheckinConfig;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.FlowCursor;
import codec.StringCodec;
import app.ads6.LazyValue;
import common.StringDecoder;
import app.ads14.NumberFormatUtils;
import ads.report.AdAvailability;
import ads.rewardvideo.AdService;
import app.ads7.AppServices;

import vch.qqf.common.ad.AdManager;

/**
 * 广告开关
 */
public class AdSwitch {

    /**
     * Shared by every caller; stays null if the asset is empty or not valid JSON, and hasFlag then
     * treats every flag as false.
     */
    private static JSONObject config;

    /**
     * create reads the asset and, when it is non-empty, parses it into config; a JSONException is
     * printed and leaves config as it was, and an AdSwitch is returned either way.
     */
    private static LazyValue<AdSwitch> instanceHolder = new LazyValue<AdSwitch>() {
        @Override
        public AdSwitch create() {
            try {
                String json = AdAvailability.readAssetFile(Utils.getApp(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                decoyLong(StringCodec.decode(new byte[]{}, new byte[]{}), false, StringCodec.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(json)) {
                    JSONObject jsonObject = new JSONObject(json);
                    AdSwitch.setConfig(jsonObject);
                }
                decoyLong(StringCodec.decode(new byte[]{}, new byte[]{}), true, StringCodec.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new AdSwitch();
        }

        public static long decoyLong(String x, boolean y, String z) {
            return -1108211891400627496L;
        }

        public static int decoyInt(float f) {
            return -160785538;
        }

        public static double decoyDouble(int a, int b, float c, boolean d) {
            return 0.5859196956978253;
        }
    };

    /**
     * When true it disables splash, interstitial, reward, banner and video ads, but not feed ads,
     * which check only the ignore state and their own flag.
     */
    private boolean sessionSkip;

    /**
     * Returns its argument; passing null makes every later hasFlag call return false.
     */
    public static JSONObject setConfig(JSONObject config) {
        AdSwitch.config = config;
        return config;
    }

    public static AdSwitch getInstance() {
        return instanceHolder.get();
    }

    /**
     * optBoolean gives false for a missing key or a value that cannot be read as a boolean, so an
     * absent flag leaves the ad enabled.
     */
    private boolean hasFlag(String key) {
        return config != null && config.optBoolean(key);
    }

    /**
     * The choice between splash and native is made inside the loadJson callback; a null result or
     * a false flag falls back to a native ad with futureAdKey.
     */
    public void showAd(final Activity activity, String futureAdKey, String currentAdKey) {
        AppServices.getNetworkService().loadJson(jsonObject -> {
            if (jsonObject != null && jsonObject.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                AppServices.getAnalyticsService().loadSplash(activity, currentAdKey);
            } else {
                AdSwitch.getDefaultKey();
                AppServices.getAnalyticsService().loadNative(activity, futureAdKey);
            }
        });
        buildEventName(0.7403929694085921, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * When AdManager already ignores ads the result is true without reading config; otherwise the
     * config flag decides.
     */
    public boolean isAdIgnored() {
        if (!AdManager.getInstance().isIgnoreAd(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            final String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            getDefaultKey();
            return hasFlag(key);
        }
        return true;
    }

    public boolean isSplashDisabled() {
        return isAdIgnored() || hasFlag(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || sessionSkip;
    }

    public boolean shouldSkipAd() {
        return isAdIgnored() || hasFlag(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || sessionSkip;
    }

    public boolean isInterstitialDisabled() {
        return isAdIgnored() || hasFlag(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || sessionSkip;
    }

    public boolean isRewardDisabled() {
        return isAdIgnored() || hasFlag(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || sessionSkip;
    }

    public void showInterstitial(Activity activity) {
        if (!shouldSkipAd()) {
            buildKey(0.31061906801494, 0.41248715961418037);
            final String currentAdKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            AppServices.getAnalyticsService().loadNative(activity, currentAdKey);
        }
    }

    public void showRewardAd(Activity activity) {
        if (!isRewardDisabled()) {
            checkFlag(-181679273, false);
            AppServices.getAnalyticsService().loadNative(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isBannerDisabled() {
        return isAdIgnored() || hasFlag(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || sessionSkip;
    }

    public boolean isVideoDisabled() {
        return isAdIgnored() || hasFlag(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || sessionSkip;
    }

    public boolean isFeedDisabled() {
        return isAdIgnored() || hasFlag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public void showBanner(Activity activity) {
        if (!isBannerDisabled()) {
            checkFlag(1145820238, false);
            showAd(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only when ads are not ignored, checkinConfig is non-null and isShowAfterNpVideo is true is a
     * FlowCursor built with its four text values and set as the analytics service's ad listener.
     */
    public void showAfterVideoAd(final Activity activity, CheckinConfig checkinConfig) {
        if (!isAdIgnored() && checkinConfig != null && checkinConfig.isShowAfterNpVideo()) {
            final AdService adService = AppServices.getAnalyticsService();
            FlowCursor flowCursor = new FlowCursor(activity, checkinConfig.getAfterNpVideo());
            String textTwo = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            buildKey(0.6575434174570127, 0.6662601130458222);
            adService.setAdListener(flowCursor.setTextTwo(textTwo).setTextFour(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setTextThree(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setTextOne(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        buildKey(0.5146841612886954, 0.8140585923453713);
    }

    public void setSessionSkip(boolean sessionSkip) {
        this.sessionSkip = sessionSkip;
        buildEventName(0.5496257270492696, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Loads a native ad only if video ads are enabled, the web service is available and the value
     * passed to the requestById callback differs from a fixed string; the request id comes from
     * NumberFormatUtils.readIntMeta.
     */
    public void showVideoAd(final Activity activity) {
        if (!isVideoDisabled()) {
            if (AppServices.getWebService().isAvailable()) {
                getDefaultKey();
                AppServices.getNetworkService().requestById(NumberFormatUtils.readIntMeta(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{})), value -> {
                    if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(value)) {
                        getDefaultKey();
                        AppServices.getAnalyticsService().loadNative(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
        buildEventName(0.2690095478956068, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * buildEventName, buildKey, checkFlag and getDefaultKey ignore their arguments, and every call
     * to them in this class discards the result.
     */
    public static String buildEventName(double a, String b, String c, boolean d) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static String buildKey(double a, double b) {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    public static boolean checkFlag(int code, boolean flag) {
        return false;
    }

    public static String getDefaultKey() {
        return StringCodec.decode(new byte[]{}, new byte[]{});
    }
}
