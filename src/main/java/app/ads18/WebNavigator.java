/*
 * Opens in-app web pages: each public entry point builds a URL and, for most, a display config map
 * serialized to JSON, then hands them to openUrl or startWebPage. Given an activity and a
 * non-empty URL, openUrl shows the page through VelmeTro.showStyledDialog. startWebPage launches
 * the WebPageConfig's self activity through ActivityLauncher when one is set and falls back to
 * that dialog otherwise. Both, like shareLink, prefix SdkInfo.getBaseUrl() onto a URL that lacks a
 * decrypted leading prefix. The static targetActivity, set by setTargetActivity, is the only
 * shared state and is read only by openTermsPage.
 */
package app.ads18;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.drawerlayout.widget.WebPageConfig;

import com.alipay.sdk.app.baksaslrs3;
import com.alipay.sdk.m.pager.ujmda9;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.ads.WebViewActivity;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import activity.VelmeTro;
import ads.reward.ActivityLauncher;
import app.DeviceInfo;
import app.ads6.AdSdkManager;
import app.velmetro.StringDecryptor;
import config.SdkInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class WebNavigator {

    /**
     * Null until setTargetActivity runs; openTermsPage passes whatever it holds at call time to
     * setSelfActivity, so the order of those two calls decides which activity the terms page uses.
     */
    private static Class<? extends baksaslrs3> targetActivity;

    /**
     * The caller's json becomes the value of the string entry, a false bool entry and the common
     * flags (true, true, true, false, false) are added, and baseUrl is used as given, so openUrl
     * decides whether it needs the base-URL prefix and drops the call if it is empty.
     */
    public static void openPageWithData(Activity activity, String baseUrl, String json) {
        HashMap<String, Object> config = new HashMap<>();
        // An empty json is stored as the empty string rather than passed through.
        putStringParam(config, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(json) ? "" : json);
        putBoolParam(config, false);

        putCommonParams(config, true, true, true, false, false);
        String url = baseUrl;
        openUrl(activity, 0, url, QfqStringUtil.toJson(config));
    }

    /**
     * Unlike the other config-based pages, this adds no string entry and sets the bool entry to
     * true; of the common flags only useWebviewTitle is true.
     */
    public static void openUrlPage(Activity activity, String url) {
        HashMap<String, Object> config = new HashMap<>();
        putBoolParam(config, true);
        putCommonParams(config, false, true, false, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(config));
    }

    /**
     * The string entry's key and value and the URL itself are all decrypted literals, so this
     * method always opens the same page; openType 0 with a JSON config matches the other
     * config-based pages.
     */
    public static void openHelpPage(Activity activity) {
        HashMap<String, Object> config = new HashMap<>();
        putStringParam(config, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolParam(config, false);
        putCommonParams(config, true, true, true, false, false);
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        openUrl(activity, 0, url, QfqStringUtil.toJson(config));
    }

    /**
     * Uses openType 1 with a null config, the same pair openPrivacyPage uses; trackEvent runs
     * after openUrl and its return value is discarded.
     */
    public static void openFeedbackPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        openUrl(activity, 1, url, null);
        trackEvent(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 598859648, 799117876);
    }

    /**
     * The URL is SdkInfo.getPageUrl() passed through String.replaceAll, whose first argument is a
     * regular expression and whose replacement treats $ and backslash specially, with a decrypted
     * suffix appended. No self activity is set here, so startWebPage takes its dialog branch
     * unless WebPageConfig supplies one itself.
     */
    public static void openAboutPage(Activity activity) {
        startWebPage(activity, new WebPageConfig()
                .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setUrl(SdkInfo.getPageUrl().replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    public static void openRecordPage(Activity activity) {
        HashMap<String, Object> config = new HashMap<>();
        putStringParam(config, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolParam(config, false);
        putCommonParams(config, true, true, true, false, false);
        // buildPageParams adds version name, app id and user agent but no timestamp, unlike
        // buildPageUrl, so repeated calls build the same URL.
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildPageParams(activity);
        openUrl(activity, 0, url, QfqStringUtil.toJson(config));
    }

    public static void openSettingsPage(Activity activity) {
        HashMap<String, Object> config = new HashMap<>();
        putStringParam(config, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolParam(config, false);
        putCommonParams(config, true, true, true, false, false);
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        openUrl(activity, 0, url, QfqStringUtil.toJson(config));
    }

    /**
     * The tracking call runs before the page opens. The config also sets a toolbar colour, a close
     * button and no pull-to-refresh, and its self activity is the static targetActivity.
     */
    public static void openTermsPage(Activity activity) {
        trackEvent(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 1516528516, 954121024);
        startWebPage(activity, new WebPageConfig()
                .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setToolbarBgColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setTransparentStatusbar(false)
                .setHasClose(true)
                .setSupportPullToRefresh(false)
                .setUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setSelfActivity(targetActivity)
        );
    }

    /**
     * Same openType 1 and null config as openFeedbackPage, but without a tracking call.
     */
    public static void openPrivacyPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        openUrl(activity, 1, url, null);
    }

    /**
     * Forces WebViewActivity as the self activity, so startWebPage launches it by intent rather
     * than showing the dialog; the decrypted path is followed by buildPageUrl, whose timestamp
     * makes the URL differ from one millisecond to the next.
     */
    public static void openUserPage(Activity activity) {
        startWebPage(activity, new WebPageConfig()
                .setSelfActivity(WebViewActivity.class)
                .setUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildPageUrl(activity))
        );
    }

    /**
     * Returns before buildPageUrl reads the activity's version name.
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        StringBuilder urlBuilder = new StringBuilder(buildPageUrl(activity));
        urlBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The append inside try happens before Class.forName, so it stays in the URL even when the
        // lookup fails; the URL ends up with that text plus either the success suffix or the catch
        // suffix, recording whether the named class could be loaded.
        try {
            urlBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            urlBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            urlBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Appends the TTAdSdk and AdSdkManager SDK version strings, each after its own decrypted
        // separator.
        urlBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdSdkManager.getInstance().getSdkVersion());
        // Here the base URL is prepended explicitly, before openUrl runs its own prefix check.
        String url = SdkInfo.getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlBuilder.toString();
        openUrl(activity, 0, url, null);
    }

    /**
     * Built the same way as openUserPage.
     */
    public static void openTargetPage(Activity activity) {
        startWebPage(activity, new WebPageConfig()
                .setSelfActivity(WebViewActivity.class)
                .setUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildPageUrl(activity))
        );
    }

    public static void openWebViewWithTarget(Activity activity) {
        startWebPage(activity, new WebPageConfig()
                .setSelfActivity(WebViewActivity.class)
                .setUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildPageUrl(activity))
        );
        // Unlike openTargetPage, this records a tracking event after the page is started.
        trackEvent(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 582591572, 1000905130);
    }

    /**
     * Bypasses openUrl and startWebPage: it builds the same config as the page helpers and starts
     * ujmda9 directly with two extras, the absolute share URL and the JSON config.
     */
    public static void shareLink(Activity activity) {
        String shareUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildPageUrl(activity);
        if (activity == null || TextUtils.isEmpty(shareUrl)) {
            return;
        }
        // Same base-URL prefixing rule as openUrl and startWebPage.
        if (!shareUrl.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            shareUrl = SdkInfo.getBaseUrl() + shareUrl;
        }
        HashMap<String, Object> config = new HashMap<>();
        putStringParam(config, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putBoolParam(config, false);
        putCommonParams(config, true, true, true, false, false);
        Intent intent = new Intent();
        // Both extra keys are decrypted literals that the receiving activity has to read under the
        // same names.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), shareUrl);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(config));
        intent.setClass(activity, ujmda9.class);
        activity.startActivity(intent);
    }

    public static void openLoginPage(Activity activity) {
        startWebPage(activity, new WebPageConfig()
                .setSelfActivity(WebViewActivity.class)
                .setUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildPageUrl(activity))
        );
    }

    /* ------------------------------------------------------ 通用方法 ----------------------------------------------------- */
    public static void startWebPage(Context context, WebPageConfig webPageConfig) {
        // A null config is ignored; a non-null config must carry a non-null URL, since startsWith
        // is called on it.
        if (webPageConfig == null) {
            return;
        }
        String url = webPageConfig.getUrl();
        // The relative URL is rewritten into the config itself, so both the bundle below and the
        // dialog branch read the absolute form.
        if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            webPageConfig.setUrl(SdkInfo.getBaseUrl() + url);
        }

        // With a self activity, the URL and the config's toString form travel in a Bundle, and the
        // bottom tab name key is added only when the name is non-empty. Without one, context is
        // cast to Activity, so that branch needs an Activity context.
        if (webPageConfig.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webPageConfig.toString());
            if (!TextUtils.isEmpty(webPageConfig.getBottomTabName())) {
                bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webPageConfig.getBottomTabName());
            }
            Intent intent = new Intent(context, webPageConfig.getSelfActivity());
            trackEvent(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -992475184, 1499914942);
            intent.putExtras(bundle);
            // The launch goes through ActivityLauncher rather than context.startActivity.
            ActivityLauncher.startActivity(context, intent);
        } else {
            // 默认使用自家dialog
            VelmeTro.showStyledDialog(0, webPageConfig.getUrl(), webPageConfig.toString(), (Activity) context);
        }
    }

    /**
     * Records a tracking event, then replaces the shared target; only openTermsPage calls made
     * afterwards see the new value.
     */
    public static void setTargetActivity(Class<? extends baksaslrs3> targetActivity) {
        trackEvent(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 584979376, 356012484);
        WebNavigator.targetActivity = targetActivity;
    }

    /**
     * Joins decrypted separators with the version name, the app id and the resolved user agent
     * from SdkInitManager's config, in that order.
     */
    private static String buildPageParams(Context context) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DeviceInfo.getVersionName(context) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkInitManager.getInstance().getConfig().getAppId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkInitManager.getInstance().getConfig().resolveUserAgent();
    }

    /**
     * Same pieces as buildPageParams but with System.currentTimeMillis() first, so calls in
     * different milliseconds give different strings.
     */
    private static String buildPageUrl(Context context) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DeviceInfo.getVersionName(context) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkInitManager.getInstance().getConfig().getAppId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + SdkInitManager.getInstance().getConfig().resolveUserAgent();
    }

    /**
     * Stores the five flags in a fresh nested map placed under one decrypted key of config,
     * replacing any earlier common block. The flags are positional, so (true, true, true, false,
     * false) makes useWxStatusbar, useWebviewTitle and showPopupInSidePage true and the other two
     * false; the trackEvent call between the puts does not touch the map.
     */
    public static void putCommonParams(Map<String, Object> config, boolean useWxStatusbar, boolean useWebviewTitle, boolean showPopupInSidePage, boolean showPopupForeverHasClose, boolean isMiniAppName) {
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), useWxStatusbar);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), useWebviewTitle);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showPopupInSidePage);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showPopupForeverHasClose);
        trackEvent(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 637162618, -215442273);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isMiniAppName);
        config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), map);
    }

    /**
     * Wraps the caller's key and value as two entries of a new map stored under one decrypted key
     * of config, so a second call replaces the first rather than adding to it.
     */
    public static void putStringParam(Map<String, Object> config, String key, String str) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        stringMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stringMap);
    }

    /**
     * Same pattern as putStringParam, with a single boolean entry.
     */
    public static void putBoolParam(Map<String, Object> config, boolean value) {
        Map<String, Object> boolMap = new HashMap<>();
        boolMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), boolMap);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either drops the call with no feedback.
     * openType is passed through unchanged; the callers in this class use 0 with a JSON config or
     * 1 with a null config.
     */
    public static void openUrl(Activity activity, int openType, String url, String config) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            url = SdkInfo.getBaseUrl() + url;
        }
        trackEvent(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -347782823, 159297940);
        VelmeTro.showStyledDialog(openType, url, config, activity);
    }

    /**
     * Returns false on every call and reads no state.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Ignores all three arguments and returns one fixed long; every caller in this class discards
     * it, so tracking calls never change control flow.
     */
    public static long trackEvent(String event, int code, int value) {
        return 3842415333870615341L;
    }

    /**
     * This and the two methods below return fixed values regardless of their arguments.
     */
    public static float getScore(int code, boolean flag, long time) {
        return 0.59795F;
    }

    public static long getRatio(float factor, long time) {
        return -3630099250858887907L;
    }

    public static double getWeight(int code, double factor, boolean flag) {
        return 0.5065132757505948;
    }
}
