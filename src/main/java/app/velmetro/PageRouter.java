/*
 * Routes the host app from an Activity to other screens: web pages described by a JSON config,
 * popup and reward pages built from JSON payloads, and an external app that is launched by package
 * name or replaced by an APK download. Web page openers go through openPage, which first reports
 * the action via reportEvent, then builds a WebViewOptions with buildWebConfig and starts the
 * target class only if that build succeeded. Config getters read the AdSdkManager singleton, and
 * small wrappers read or write DeviceHelper's cache and TaskRegistry entries. Every intent extra
 * key and JSON key comes from a StringDecryptor.decrypt call, so the receiving activities must
 * read extras under the same keys.
 */
package app.velmetro;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.constraintlayout.core.WebViewOptions;
import androidx.core.text.AdActionReport;

import com.alipay.sdk.app.baksaslrs3;
import com.alipay.sdk.app.ApkDownloader;
import com.alipay.sdk.m.ui2.WebViewActivity;
import com.alipay.sdk.uninstall.jaqsoyyhrf5;
import com.alipay.sdk.m.pager.ujmda9;
import com.alipay.sdk.m.guide.vksdexfmb5;
import com.alipay.sdk.m.identify3.oixee8;
import com.alipay.sdk.identify8.kmbrciuld4;
import com.alipay.sdk.tid.yti0;
import com.bytedance.android.livehostapi.platform.AdConfigResponse;
import com.bytedance.android.openliveplugin.AdPageInfo;
import com.bytedance.android.openliveplugin.process.server.ApkDownloadInfo;
import com.bytedance.android.openliveplugin.stub.activity.RewardInfo;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ConfigLoader;

import app.ads.AppInfo;

import app.ads6.AdSdkManager;

import ads.reward.AdSdk;

import app.ads.config.StringDecryptor;

import codec.StringDecoder;

import app.util10.JsonUtils;

import app.util10.DeviceHelper;

import app.ads9.ToastUtils2;

import app.ads10.DeviceInfo;

import app.ads13.TaskRegistry;

/**
 * Holds no fields and only static methods, so callers need no instance; the only state touched
 * lives in AdSdkManager, DeviceHelper, TaskRegistry and MMKV.
 */
public class PageRouter {

    /**
     * Passes the argument unchanged to DeviceInfo.buildPayload and returns its result.
     */
    public static String formatValue(String formatted) {
        return DeviceInfo.buildPayload(formatted);
    }

    /**
     * Returns null while AdSdkManager has no config, so callers must handle a missing platform
     * string.
     */
    public static String getPlatform() {
        if (AdSdkManager.getInstance().getConfig() != null) {
            return AdSdkManager.getInstance().getConfig().getPlatform_str();
        }
        labelFor(0.22406471F);
        return null;
    }

    /**
     * Reads the config once into a local and returns null when it is absent.
     */
    public static String getBackupField() {
        AdConfigResponse.AdConfigModel adConfigs = AdSdkManager.getInstance().getConfig();
        resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adConfigs != null) {
            return adConfigs.getBackupField();
        }
        return null;
    }

    /**
     * Both the config holder and its model must be non-null; if either is missing the result is
     * null rather than an exception.
     */
    public static String getModelId() {
        if (AdSdkManager.getInstance().getAdConfigHolder() != null) {
            if (AdSdkManager.getInstance().getAdConfigHolder().getModel() != null) {
                return AdSdkManager.getInstance().getAdConfigHolder().getModel().getId();
            }
        }
        return null;
    }

    /**
     * Returned as is, possibly blank; openNativeAction substitutes an empty string when the
     * channel is blank.
     */
    public static String getChannelId() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * Arguments are reordered for openPage: y becomes the page URL, z the WebViewOptions JSON and
     * timeId the report JSON; x is the activity class to start.
     */
    public static void openPageWithClass(Activity activity, Class<?> x, String y, String z, String timeId) {
        openPage(y, z, timeId, activity, x);
        resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A type of -1, or any value other than 0 or 1, opens nothing. Type 0 starts baksaslrs3 and
     * type 1 starts ujmda9, each with value as one extra and extraValue as a second extra only
     * when it is non-empty.
     */
    public static void openPageByType(int type, String value, String extraValue, Activity activity) {
        if (type != -1) {
            buildCode();
            if (type == 0) {
                Intent intent = new Intent();
                labelFor(0.3675782F);
                // The value extra is always set; the receiver can therefore rely on it, but must
                // treat the second extra as optional.
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
                if (!DeviceHelper.isNullOrEmpty(extraValue)) {
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraValue);
                }
                resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setClass(activity, baksaslrs3.class);
                activity.startActivity(intent);
            } else if (type == 1) {
                buildCode();
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
                buildCode();
                if (!DeviceHelper.isNullOrEmpty(extraValue)) {
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraValue);
                }
                resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setClass(activity, ujmda9.class);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Parses objString into an AdPageInfo and hands it to yti0 as a single object extra; malformed
     * JSON prints the stack trace and returns without starting anything.
     */
    public static void openJsonActivity(Activity activity, String objString) {
        try {
            JSONObject jsonObject = new JSONObject(objString);
            labelFor(0.41666788F);
            AdPageInfo popupInfo = new AdPageInfo();
            popupInfo.jsonToObject(jsonObject);
            Intent intent = new Intent();
            // AdPageInfo travels as one extra, so it must stay Parcelable or Serializable for this
            // putExtra overload to apply.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popupInfo);
            resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setClass(activity, yti0.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Picks the screen and payload type from type: 0 starts yti0 and 1 starts kmbrciuld4 with an
     * AdPageInfo; 2 starts jaqsoyyhrf5, 3 starts oixee8, and 4 or 5 both start vksdexfmb5, each
     * with a RewardInfo. Any other type does nothing, and a JSON parse failure in any branch opens
     * no screen.
     */
    public static void openByType(int type, String urlString, Activity activity, String objString) {
        if (type == 0) {
            try {
                buildCode();
                JSONObject jsonObject = new JSONObject(objString);
                AdPageInfo popupInfo = new AdPageInfo();
                popupInfo.jsonToObject(jsonObject);
                // fromUrl is assigned after jsonToObject, so urlString replaces anything the parse
                // may have put there.
                popupInfo.fromUrl = urlString;
                resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popupInfo);
                intent.setClass(activity, yti0.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                labelFor(0.22107506F);
            }
        } else {
            buildCode();
            if (type == 1) {
                try {
                    labelFor(0.09205145F);
                    JSONObject jsonObject = new JSONObject(objString);
                    AdPageInfo popupInfo = new AdPageInfo();
                    popupInfo.jsonToObject(jsonObject);
                    popupInfo.fromUrl = urlString;
                    resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popupInfo);
                    intent.setClass(activity, kmbrciuld4.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                buildCode();
            } else if (type == 2) {
                try {
                    labelFor(0.30480248F);
                    JSONObject jsonObject = new JSONObject(objString);
                    // From type 2 on the payload is a RewardInfo instead of an AdPageInfo, so
                    // those receivers read a different extra type under the decrypted key.
                    RewardInfo rewardInfo = new RewardInfo();
                    rewardInfo.jsonToObject(jsonObject);
                    rewardInfo.fromUrl = urlString;
                    buildCode();
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardInfo);
                    intent.setClass(activity, jaqsoyyhrf5.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    labelFor(0.9627096F);
                    e.printStackTrace();
                }
            } else if (type == 3) {
                try {
                    JSONObject jsonObject = new JSONObject(objString);
                    isEnabled(4862642363188858758L, 0.5797399F);
                    RewardInfo rewardInfo = new RewardInfo();
                    rewardInfo.jsonToObject(jsonObject);
                    rewardInfo.fromUrl = urlString;
                    Intent intent = new Intent();
                    buildCode();
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardInfo);
                    intent.setClass(activity, oixee8.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    labelFor(0.7942184F);
                    e.printStackTrace();
                    buildCode();
                }
            } else if (type == 4 || type == 5) {
                try {
                    resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject jsonObject = new JSONObject(objString);
                    RewardInfo rewardInfo = new RewardInfo();
                    rewardInfo.jsonToObject(jsonObject);
                    rewardInfo.fromUrl = urlString;
                    labelFor(0.12660229F);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardInfo);
                    intent.setClass(activity, vksdexfmb5.class);
                    activity.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Parameter names do not match openPage's order: title is passed as the page URL, url as the
     * WebViewOptions JSON and tintId as the report JSON. The screen is WebViewActivity.
     */
    public static void openDefaultPage(Activity activity, String title, String url, String tintId) {
        openPage(title, url, tintId, activity, WebViewActivity.class);
    }

    /**
     * Same argument mapping as openDefaultPage, but the screen started is baksaslrs3.
     */
    public static void openSettingsPage(Activity activity, String title, String url, String tintId) {
        openPage(title, url, tintId, activity, baksaslrs3.class);
    }

    /**
     * Only a URL that getWebConfig recognises opens a page; an empty or unknown URL yields null
     * and nothing is started or reported.
     */
    public static void openWebPage(Activity activity, String url) {
        WebViewOptions webConfig = getWebConfig(url);
        isEnabled(3735591056541417072L, 0.16884291F);
        if (webConfig != null) {
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webConfig);
            intent.setClass(activity, baksaslrs3.class);
            resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activity.startActivity(intent);
        }
    }

    /**
     * Compares url against three preset strings in order and, on the first match, builds a config
     * whose URL is ConfigLoader.getQuinaryValue() followed by a preset suffix, using a preset JSON
     * string for the options. A null or empty url, or no match, returns null.
     */
    private static WebViewOptions getWebConfig(String url) {
        if (!DeviceHelper.isNullOrEmpty(url)) {
            resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return buildWebConfig(ConfigLoader.getQuinaryValue() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                buildCode();
                return buildWebConfig(ConfigLoader.getQuinaryValue() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return buildWebConfig(ConfigLoader.getQuinaryValue() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        labelFor(0.1720593F);
        return null;
    }

    /**
     * keyString becomes the page URL and infoString must parse as a JSON object; a JSONException
     * returns null, which makes openPage and openWebPage skip starting the page.
     */
    private static WebViewOptions buildWebConfig(String keyString, String infoString) {
        try {
            WebViewOptions.Builder builder = new WebViewOptions.Builder();
            resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject jsonObject = new JSONObject(infoString);
            builder.url(keyString);
            // Each option is applied only when its key is present, so absent keys leave the
            // builder's defaults in place. optInt yields 0 and optBoolean false for values that
            // cannot be coerced, so a present but malformed value overrides the default with
            // those.
            if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                builder.title(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                buildCode();
                builder.orientation(jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                builder.hasRefresh(jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                builder.hasBack(jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            isEnabled(958888905766590786L, 0.23489547F);
            if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                builder.hasClose(jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                builder.hasInterceptBackBtn(jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.toolbarStatus(jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                builder.statusBarColor(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            buildCode();
            return builder.build();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The report is sent before the config is built, so an action is reported even when the config
     * JSON is invalid and no page opens. ret -1 makes reportEvent send an empty return value.
     */
    private static void openPage(String url, String configJson, String reportJson, Activity activity, Class<?> pageClass) {
        String eventId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportEvent(reportJson, eventId, url, -1);
        resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WebViewOptions webConfig = buildWebConfig(url, configJson);
        if (webConfig != null) {
            labelFor(0.66382056F);
            Intent intent = new Intent();
            // Both the built WebViewOptions and the raw URL are passed, so the receiver gets the
            // URL even if it ignores the options object.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webConfig);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            labelFor(0.72696805F);
            intent.setClass(activity, pageClass);
            activity.startActivity(intent);
        }
        resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Parses objStr and acts only when a particular nested object is present; otherwise nothing is
     * copied or launched. copyType uses optInt, so a missing copy type reads as 0 and triggers the
     * plain clipboard copy. Any JSONException ends the method silently.
     */
    public static void openNativeAction(Activity acyivity, String objStr) {
        try {
            String packageName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            buildCode();
            JSONObject jsonObject = new JSONObject(objStr);
            int copyType = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                isEnabled(1879337266898062489L, 0.015735745F);
                JSONObject josn1 = (JSONObject) jsonObject.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String packagePath = josn1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String downTile = josn1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String downMode = josn1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String minVersion = josn1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                labelFor(0.39762425F);
                JSONObject josn2 = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Collects copy type, this app's package name, app name and channel into one JSON
                // object that is placed on the clipboard in the copy branches.
                JSONObject copyJson = new JSONObject();
                copyJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), copyType);
                resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                copyJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), acyivity.getPackageName());
                copyJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceHelper.getAppName(acyivity));
                copyJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
                // copyType 0 copies copyJson directly; 1 copies it only when a further nested
                // object exists, after adding that object's four fields as cJson; any other value
                // copies nothing. In every case the launch step below still runs.
                if (copyType == 0) {
                    isEnabled(7110627331575093018L, 0.97818124F);
                    DeviceHelper.copyToClipboard(acyivity, copyJson.toString());
                } else if (copyType == 1) {
                    resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        JSONObject junopJson = (JSONObject) jsonObject.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String copyStr = junopJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String copyTitle = junopJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String copyMode = junopJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String copyCode = junopJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        JSONObject cJson = new JSONObject();
                        isEnabled(7015792871335930431L, 0.16059077F);
                        cJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), copyStr);
                        cJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), copyTitle);
                        cJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), copyMode);
                        cJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), copyCode);
                        labelFor(0.92895764F);
                        copyJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cJson);
                        DeviceHelper.copyToClipboard(acyivity, copyJson.toString());
                    }
                }

                isEnabled(-8488843002116198630L, 0.110479414F);
                // A missing second nested object is passed as an empty string, which makes the
                // fallback's reportEvent skip reporting.
                launchOrFallback(acyivity, packageName, minVersion, packagePath, downTile, downMode, josn2 == null ? "" : josn2.toString());
            }
        } catch (JSONException e) {
            return;
        }
        labelFor(0.22490978F);
    }

    /**
     * Strips a preset substring from the required and installed version strings, parses both as
     * integers and launches the app only when it is installed and recent enough. Example: after
     * stripping, "120" required and "135" installed give 120 <= 135, so the app is launched.
     */
    private static void launchOrFallback(Activity acyivity, String packageName, String minVersion, String packagePath, String downTile, String downMode, String jString) {
        String requiredVersion = minVersion.replace(StringDecryptor.decrypt(new byte[]{80}, new byte[]{}), "");
        resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String localVersion = AppInfo.getVersionNameOf(acyivity, packageName).replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        // Both codes start at 0 and keep that value if their parse fails. If the required version
        // fails to parse, 0 <= 0 lets any installed copy launch; if only the installed one fails,
        // say 120 <= 0 is false and the fallback download starts.
        int cloudCode = 0;
        int localCode = 0;
        try {
            buildCode();
            cloudCode = Integer.parseInt(requiredVersion);
            localCode = Integer.parseInt(localVersion);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // isPackageInstalled is given an empty method name, so its reportEvent call returns early
        // and this check is never reported.
        resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Launch the installed app only if its version is at least the required one
        if (isPackageInstalled(acyivity, packageName, "") && cloudCode <= localCode) {
            Intent intent = new Intent();
            // Both the component class name and the data Uri are formed by appending a preset
            // suffix to the package name, so a target without that activity makes startActivity
            // throw.
            intent.setComponent(new ComponentName(packageName, packageName + StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            Uri call = Uri.parse(packageName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(call);
            acyivity.startActivity(intent);
        } else {
            openFallbackPage(acyivity, packagePath, downTile, downMode, jString);
        }
        labelFor(0.8550396F);
    }

    /**
     * getPackageInfo throws when the package is absent; the broad catch turns that into false. On
     * recent Android versions the lookup also reads as absent unless the manifest declares
     * visibility of that package.
     */
    public static boolean isPackageInstalled(Activity activity, String packageName, String methodName) {
        PackageInfo packageInfo = null;
        try {
            isEnabled(1004383918770724038L, 0.15465248F);
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reports 1 for installed and 0 for absent, which reportEvent maps to its two non-empty
        // return strings.
        reportEvent(methodName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageName, packageInfo != null ? 1 : 0);
        labelFor(0.7377834F);
        return packageInfo != null;
    }

    /**
     * Reports the fallback with ret -1, starts an APK download described by path, title and mode,
     * then shows a short toast. Being public, it can be called directly without the version check.
     */
    public static void openFallbackPage(Activity acyivity, String packagePath, String downTile, String downMode, String jString) {
        String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportEvent(jString, eventName, packagePath, -1);
        isEnabled(348014892888912979L, 0.38007385F);
        ApkDownloadInfo packInfo = new ApkDownloadInfo(packagePath, downTile, downMode, null, 0);
        ApkDownloader.startDownload(acyivity, packInfo);
        ToastUtils2.showShort(acyivity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Removes the cached entry for key rather than storing anything; act is not read.
     */
    public static void recordValue(Activity act, String key) {
        DeviceHelper.removeCachedValue(key);
        isEnabled(7323846790662478976L, 0.8319977F);
    }

    /**
     * Returns the cached value for key unchanged; act is not read.
     */
    public static String getFormattedText(Activity act, String key) {
        return DeviceHelper.getCachedValue(key);
    }

    /**
     * Stores value under key in DeviceHelper's cache; act is not read.
     */
    public static void saveValue(Activity act, String key, String value) {
        DeviceHelper.putCachedValue(key, value);
        buildCode();
    }

    /**
     * True only when a config exists and its pop-confirm flag equals exactly 1; any other value,
     * or no config, gives false.
     */
    public static boolean hasAdPopConfirm() {
        if (AdSdkManager.getInstance().getConfig() != null && AdSdkManager.getInstance().getConfig().getAdPopConfirm() == 1) {
            isEnabled(-2358459097951321487L, 0.9160715F);
            return true;
        }
        return false;
    }

    /**
     * The entry key is a prefix plus the hex digest of urlstr, so repeated calls with the same URL
     * update one entry instead of adding new ones.
     */
    public static void trackEvent(String urlstr) {
        TaskRegistry.getInstance().updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DeviceInfo.hexDigest(urlstr), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        buildCode();
    }

    /**
     * Built the same way as trackEvent; the two differ only in their decrypt calls for prefix and
     * value.
     */
    public static void trackPageEvent(String urlstr) {
        TaskRegistry.getInstance().updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DeviceInfo.hexDigest(urlstr), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * An empty report JSON sends nothing. Otherwise action id, task id and code are read from the
     * JSON, each defaulting to an empty string, and method name and parameter value come from the
     * caller.
     */
    private static void reportEvent(String objStr, String methodName, String value, int ret) {
        if (DeviceHelper.isNullOrEmpty(objStr)) {
            buildCode();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(objStr);
            buildCode();
            AdActionReport reporter = AdActionReport.create()
                    .actionId(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .className(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A negative result reports an empty return value
            reporter.methodName(methodName).paramValue(value).returnValue(ret >= 0 ? (ret > 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "").report();
        } catch (JSONException e) {
            resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildCode();
    }

    /**
     * Reads a stored time in milliseconds with 0 as the default, so a missing key always counts as
     * expired because the current time is greater than 0.
     */
    private static boolean isTimeExpired() {
        long cacheTimem = MMKV.defaultMMKV().decodeLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0L);
        long nowTime = System.currentTimeMillis();
        resolveTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return nowTime > cacheTimem;
    }

    /**
     * Does nothing when AdSdk has no logger; otherwise the key and value are forwarded unchanged.
     */
    public static void sendEvent(String key, String value) {
        if (AdSdk.getLogger() != null) {
            labelFor(0.29179066F);
            AdSdk.getLogger().sendMessage(key, value);
        }
    }

    // Ignores its argument and returns a fixed decoded string
    public static String resolveTag(String tag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant on every call and reads no state; callers in this class discard
     * the result.
     */
    public static int buildCode() {
        return 1715841224;
    }

    // Ignores its argument and returns a fixed decoded string
    public static String labelFor(float value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true for every key and value; neither argument is read.
     */
    public static boolean isEnabled(long key, float value) {
        return true;
    }
}
