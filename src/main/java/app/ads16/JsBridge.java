/*
 * Exposes methods that a web page can call from script: clipboard copy, opening apps, URLs and
 * pages, encrypting and decrypting strings, a key-value cache, sharing, and reward-video ads. The
 * hosting screen is held weakly; every call that needs a Context reaches the current Activity
 * through it. The reward-video flow is asynchronous. The page calls showRewardVideo, which posts
 * to the UI thread, which calls loadRewardAd. That method either refreshes the host or registers a
 * listener whose reward callback refreshes the host. The fields shareType, shareContent and
 * activityRef are written by share and keep the last share request.
 */
package app.ads16;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.core.hardware.fingerprint.AppRunningRequest;
import androidx.core.text.AdActionReport;
import androidx.room.paging.AdSlotConfig;

import com.alipay.sdk.app.baksaslrs3;
import com.alipay.sdk.m.ui2.WebViewActivity;
import com.alipay.sdk.m.identify2.plw2;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward.AdSdk;

import app.ads.config.StringDecryptor;

import app.ads6.AdSdkManager;

import app.ads7.AdSelector;

import app.velmetro.PageRouter;

import app.ads9.ToastUtils2;

import app.ads10.DeviceInfo;
import app.ads10.NavigationHost;

import app.ads12.AesCipher;

import codec.StringDecoder;

import app.ads13.TaskRegistry;

import app.ads14.AdListener2;

import app.util10.DeviceHelper;

/**
 * 供网页 JS 调用的接口
 */
public class JsBridge {
    /**
     * Set by share from its third argument, despite the name; nothing shown here reads it back.
     */
    public String activityRef;
    public String shareContent;
    public String shareType;
    /**
     * Holds the host weakly, so the bridge, which the web view keeps alive, does not keep the host
     * from being collected.
     */
    private WeakReference<NavigationHost> activityRef2;

    /**
     * Each bridge is bound to one host for its whole life; the host cannot be swapped later.
     */
    public JsBridge(NavigationHost host) {
        recordValue(-161916579, 594463830, 0.8705395359115424, true);
        this.activityRef2 = new WeakReference<>(host);
    }

    /**
     * Static accessor that lets the anonymous listener inside loadRewardAd reach the host
     * reference.
     */
    public static WeakReference getHostReference(JsBridge jsBridge) {
        return jsBridge.activityRef2;
    }

    /**
     * Returns null only when the reference field itself is null; otherwise asks the referenced
     * host for its Activity, so callers receive whatever Activity the host currently reports.
     */
    private Activity getActivity() {
        WeakReference<NavigationHost> host = this.activityRef2;
        if (host != null) {
            recordCount(0.8610993321114387, -1561058959466956762L);
            return host.get().getHostActivity();
        }
        return null;
    }

    /**
     * Loads a reward-video ad for the ad code str. jsonString optionally carries an action id and
     * task id. If it is null or empty, both stay "". If it is not valid JSON, the constructor
     * throws before either read, so both also stay "". Missing keys likewise give "".
     */
    private void loadRewardAd(String str, String jsonString) {
        recordCount(0.880835331547246, -7006626383575935502L);
        String actionId = "";
        String taskId = "";
        if (!DeviceHelper.isNullOrEmpty(jsonString)) {
            try {
                recordCount(0.6394498689566369, 3745663203890664933L);
                JSONObject jsonObject = new JSONObject(jsonString);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                recordTiming(0.8535437683471488, 0.34442282F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 奖励视频广告配置
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(str)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        recordTiming(0.07735159347627518, 0.5339758F);
        recordEvent(546536014, 0.22537384149118955, -4861352194778173645L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without privacy acceptance no ad is created; the host is refreshed instead, and the ad
        // code and ids are discarded.
        if (!DeviceHelper.isPrivacyAccepted()) {
            recordCount(0.27373149964260424, -7746550447398199759L);
            WeakReference<NavigationHost> host = this.activityRef2;
            if (host != null) {
                host.get().refresh();
            }
        } else {
            recordValue(-245883580, 1284161655, 0.5574074097955708, false);
            AdListener2 rewardVideoAd = AdSdk.getSettings().createCardView(slotConfig, getActivity());
            // A null ad means the SDK produced nothing for this slot; the method returns before
            // the trailing record call.
            if (rewardVideoAd == null) {
                return;
            }
            recordValue(-1444684501, -1453151955, 0.9500269814221304, false);
            // Registers the event listener. Only reward verification acts; every other callback is
            // empty, so failures, skips and errors produce no response toward the page.
            rewardVideoAd.onAdFailed(new AdListener2.AdEventListener() {
                // Returns a fixed value and ignores all of its arguments.
                public static long encodeReward(String str, float f, boolean z, String str2) {
                    return 6252293003942110440L;
                }

                public static String rewardKey(long j, float f, double d, String str) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static String rewardSecret() {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdShow(String str2) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onError(int alpha, String theError) {
                }

                @Override
                public void onErrorWithCode(int code, String error) {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onRewardVerify() {
                    if (JsBridge.getHostReference(JsBridge.this) != null) {
                        rewardSecret();
                        ((NavigationHost) JsBridge.getHostReference(JsBridge.this).get()).refresh();
                    }
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onTip(String str2) {
                }
            });
        }
        recordTiming(0.18930896249926366, 0.6820464F);
    }

    /**
     * Static entry used by the Runnable in showRewardVideo to reach the private loader.
     */
    public static void startRewardAd(JsBridge jsBridge, String str, String jsonString) {
        jsBridge.loadRewardAd(str, jsonString);
    }

    /**
     * Copies the four page arguments into one request object. The request is forwarded only when
     * the current Activity is of the type that accepts it. Under any other host the request is
     * dropped, and the page gets no result from this method.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        AppRunningRequest payResultNotification = new AppRunningRequest();
        recordTiming(0.5051886379901418, 0.10600972F);
        payResultNotification.pkgName = pkgName;
        payResultNotification.timestamp = timestamp;
        payResultNotification.opt = opt;
        payResultNotification.callback = callback;
        recordEvent(-1251572276, 0.9251329843813259, 4873763904439607683L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (getActivity() instanceof baksaslrs3) {
            ((baksaslrs3) getActivity()).requestWith(payResultNotification);
        } else {
            boolean isOtherHost = getActivity() instanceof WebViewActivity;
        }
        recordCount(0.062379448413116934, 4466848231117841997L);
    }

    /**
     * The API-level branch picks the clipboard call. On Honeycomb (API 11) and later it sets a
     * plain-text clip with no label; earlier levels use the legacy setText. Both branches then
     * show the same short toast.
     */
    @JavascriptInterface
    public void copyText(String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            recordValue(249957696, -1090287323, 0.5637432249977041, false);
            ((ClipboardManager) getActivity().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, str));
        } else {
            recordValue(-2061592788, -889971609, 0.650984039791032, true);
            ((ClipboardManager) getActivity().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).setText(str);
        }
        recordValue(429265573, 199804229, 0.9512249413310854, false);
        ToastUtils2.showShort(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes all four page arguments unchanged to the router's fallback-page opener.
     */
    @JavascriptInterface
    public void downloadApp(String str, String str2, String str3, String str4) {
        PageRouter.openFallbackPage(getActivity(), str, str2, str3, str4);
        recordValue(1874821052, -1035090427, 0.21097342473147596, false);
    }

    /**
     * Ends the hosting Activity so the page can close its own screen; nothing happens when no
     * Activity is available.
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            recordEvent(1425669546, 0.5403935452139805, -2855629635302368913L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            getActivity().finish();
        }
    }

    /**
     * The two encrypt entry points differ only in which cipher method they use. The resolveParams
     * pair further down provide the matching decryption.
     */
    @JavascriptInterface
    public String formatParams(String str) {
        return AesCipher.encryptQuiet(str);
    }

    @JavascriptInterface
    public String formatParams2(String mode) {
        return AesCipher.encrypt(mode);
    }

    /**
     * Builds the registry key from a fixed prefix plus the hex digest of mode, so the same mode
     * always updates the same entry.
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String mode) {
        TaskRegistry.getInstance().updateEntry(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + DeviceInfo.hexDigest(mode),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordTiming(0.5290186641709783, 0.5067148F);
    }

    /**
     * Reads the app label from its resource id. If the manifest gives the label as a literal
     * string, labelRes is 0 and the lookup throws. That exception and any other are caught, and
     * the page receives null.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            recordValue(-1460740655, 808515812, 0.33671414519888154, true);
            return getActivity().getResources().getString(packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            recordValue(-584983122, -2015895975, 0.10738744642041798, false);
            return null;
        }
    }

    @JavascriptInterface
    public String getMemberId() {
        return PageRouter.getModelId();
    }

    @JavascriptInterface
    public String getToken() {
        return PageRouter.getChannelId();
    }

    /**
     * Returns the shown-ad count the selector keeps for the given type.
     */
    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdSelector.getShownCount(type);
    }

    /**
     * Returns false when there is no Activity. Otherwise it checks one app-op for this package's
     * uid, and only a result of 0 (AppOpsManager.MODE_ALLOWED) counts as granted. If the package's
     * own info cannot be found, the method reports true.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context activity = getActivity();
        recordValue(-445292784, -1495566106, 0.19903803361467554, true);
        if (activity == null) {
            return false;
        }
        try {
            recordCount(0.9656648387688854, 6762895102005089446L);
            ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), 0);
            return ((AppOpsManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).checkOpNoThrow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName) == 0;
        } catch (PackageManager.NameNotFoundException e) {
            recordValue(1144395108, -163241094, 0.3831590010653917, false);
            return true;
        }
    }

    /**
     * Installation lookup is delegated to the router with both page arguments.
     */
    @JavascriptInterface
    public boolean hasInstall(String str, String str2) {
        return PageRouter.isPackageInstalled(getActivity(), str, str2);
    }

    @JavascriptInterface
    public void launchPluginType(String str) {
        PageRouter.openNativeAction(getActivity(), str);
        recordCount(0.656785942164644, -520748858038217915L);
    }

    /**
     * First reports the call with return code -1, which gives an empty return value in the report.
     * If pluginParams contains the marker substring, it is treated as a URI and started as a new
     * task. Otherwise it is treated as a package name and its launcher intent is started. A
     * package with no launcher intent, or one not installed, is silently ignored.
     */
    @JavascriptInterface
    public void openApp(String pluginParams, String ref) {
        reportAction(ref, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pluginParams, -1);
        recordCount(0.7919773498754941, -5668544980866797476L);
        if (pluginParams.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(pluginParams));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            recordCount(0.4493269325879564, 8055687128773683846L);
            getActivity().startActivity(intent);
        } else {
            // 打开其他app
            Intent launchIntentForPackage = getActivity().getPackageManager().getLaunchIntentForPackage(pluginParams);
            if (launchIntentForPackage != null) {
                recordEvent(160540035, 0.3559870211581405, -5929735031180920877L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(launchIntentForPackage);
            }
        }
        recordCount(0.31292359996269636, 7381816025948701547L);
    }

    /**
     * Hands the three arguments to the router's settings-page opener.
     */
    @JavascriptInterface
    public void openInnerUrl(String str, String str2, String str3) {
        PageRouter.openSettingsPage(getActivity(), str, str2, str3);
        recordCount(0.192578107910779, 9193368810852383425L);
    }

    /**
     * Reports the call with code -1 as openApp does. It then starts an intent with the given URI
     * as data and a fixed action, with no package check, so whichever app resolves the URI handles
     * it.
     */
    @JavascriptInterface
    public void openOuterUrl(String pluginParams, String ref) {
        reportAction(ref, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pluginParams, -1);
        recordEvent(291832794, 0.5897582143015481, -8009461754345365216L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent();
        intent.setData(Uri.parse(pluginParams));
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
        recordCount(0.2215996546953677, 5016025433433732726L);
    }

    /**
     * Reads one field from the page's JSON and passes it as an extra to the plw2 screen. A missing
     * field passes "". Malformed JSON is logged, and the method returns before starting anything
     * or recording.
     */
    @JavascriptInterface
    public void openPageAd(String jsonString) {
        try {
            recordTiming(0.5925352776255127, 0.05678165F);
            String str = new JSONObject(jsonString).optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
            recordCount(0.49890998512569107, -5310766280196042041L);
            intent.setClass(getActivity(), plw2.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        recordEvent(-589885545, 0.2812781244243219, 2724812970168357845L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void openPopAdWindow(String str) {
        PageRouter.openJsonActivity(getActivity(), str);
        recordValue(353976855, 986205097, 0.4489354530412185, false);
    }

    /**
     * Forwards both strings to the SDK logger only when one is configured; otherwise the call has
     * no effect.
     */
    @JavascriptInterface
    public void openWechatMicrApp(String str, String str2) {
        if (AdSdk.getLogger() != null) {
            AdSdk.getLogger().sendMessage(str, str2);
        }
        recordTiming(0.9381626900847171, 0.32059932F);
    }

    /**
     * Same shape as openInnerUrl, but routed to the router's default-page opener.
     */
    @JavascriptInterface
    public void openX5InnerUrl(String str, String str2, String str3) {
        PageRouter.openDefaultPage(getActivity(), str, str2, str3);
        recordCount(0.4201933032254467, -8801457014586207994L);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String str) {
        PageRouter.trackPageEvent(str);
    }

    /**
     * readData, removeData and writeData form a string key-value cache for the page, all backed by
     * DeviceHelper.
     */
    @JavascriptInterface
    public String readData(String str) {
        return DeviceHelper.getCachedValue(str);
    }

    @JavascriptInterface
    public void removeData(String key) {
        DeviceHelper.removeCachedValue(key);
        recordEvent(-1927813764, 0.5358113101435176, -8139074510505733361L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public String resolveParams(String str) {
        return AesCipher.decrypt(str);
    }

    /**
     * Decrypts with an explicit UTF-8 charset, unlike resolveParams, which leaves the charset to
     * the cipher.
     */
    @JavascriptInterface
    public String resolveParams2(String side) {
        return AesCipher.decryptWithCharset(side, StandardCharsets.UTF_8);
    }

    /**
     * Stores the share request in fields, then selects a branch by comparing shareType with two
     * fixed labels. A type matching neither label only updates the fields. Each branch loads a
     * class by name and makes every declared constructor accessible. Because of that, isAccessible
     * is true for all of them, and each one is tried with no arguments. Each branch then invokes a
     * (Context, int, String) method with str2 and its own code, 100 or 200. Any exception ends the
     * call silently.
     */
    @JavascriptInterface
    public void share(String str, String str2, String str3, String str4) {
        this.activityRef = str3;
        recordTiming(0.6095938299013011, 0.59600323F);
        this.shareContent = str4;
        this.shareType = str;
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                recordCount(0.9851847248763691, -2283714505634210713L);
                Class<?> shareClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Constructor[] constructors = shareClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (constructor.isAccessible()) {
                        recordCount(0.11083885966349927, 3946947450447550154L);
                        // newInstance() with no arguments throws for a constructor that takes
                        // parameters, which leaves through the catch and skips any constructors
                        // not yet tried.
                        Object instance = constructor.newInstance();
                        shareClass
                                .getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.class, Integer.TYPE, String.class)
                                .invoke(instance, getActivity(), 100, str2);
                    }
                }
            } catch (Exception unused) {
                return;
            }
            recordEvent(929324331, 0.38609939990403164, -5538695566198808814L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                Class<?> shareClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                recordCount(0.1699920513120099, 7159711476811944245L);
                Constructor[] constructors = shareClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (constructor.isAccessible()) {
                        recordEvent(533664403, 0.22516116660926155, -2360194809776817789L, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Object instance = constructor.newInstance();
                        shareClass
                                .getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.class, Integer.TYPE, String.class)
                                .invoke(instance, getActivity(), 200, str2);
                    }
                }
            } catch (Exception unused2) {
                return;
            }
            recordTiming(0.19580674573653167, 0.12805998F);
        }
    }

    /**
     * Bridge calls arrive on a web view thread, so ad loading is posted to the UI thread. This
     * method returns to the page before the ad is created.
     */
    @JavascriptInterface
    public void showRewardVideo(final String str, final String jsonString) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsBridge.startRewardAd(JsBridge.this, str, jsonString);
                computeDelay(0.10099304F, -4353551449971694572L, 6420357365151682172L, 1128936668);
            }

            // Returns a fixed value; calling it from run has no effect on the ad flow.
            public static long computeDelay(float f, long j, long j2, int i) {
                return -156978154490208988L;
            }
        });
        recordEvent(1655477948, 0.8756874789300264, -851855668037367389L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The signature string is produced entirely by the router's formatter.
     */
    @JavascriptInterface
    public String sign(String str) {
        return PageRouter.formatValue(str);
    }

    /**
     * Sets the bonus cash on the current reward's extension. It does nothing, including the record
     * call, when either the reward or its extension is absent.
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        if (AdSdkManager.getInstance().getCurrentReward() == null || AdSdkManager.getInstance().getCurrentReward().getExt() == null) {
            return;
        }
        recordEvent(820341967, 0.4937056973099172, -7965681685139478194L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdSdkManager.getInstance().getCurrentReward().getExt().setBonusCash(cash);
    }

    /**
     * Same guard as synchronizeCash, but the trailing record call runs even when the coin is not
     * stored.
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (AdSdkManager.getInstance().getCurrentReward() != null && AdSdkManager.getInstance().getCurrentReward().getExt() != null) {
            AdSdkManager.getInstance().getCurrentReward().getExt().setCoin(coin);
        }
        recordValue(1319973931, -1803208304, 0.5703053223102199, true);
    }

    @JavascriptInterface
    public void writeData(String mode, String str2) {
        DeviceHelper.putCachedValue(mode, str2);
        recordValue(-528217002, -1766282876, 0.6318856899916944, false);
    }

    /**
     * Builds and sends an action report. The action id, task id and code come from paramJson,
     * where missing keys yield empty strings. returnCode selects the return value: negative gives
     * "", 0 gives one fixed label, and positive gives another. Both callers shown pass -1, so
     * their reports carry "". Malformed JSON or any failure during reporting is logged and
     * swallowed, so the caller always continues.
     */
    public void reportAction(String paramJson, String methodName, String paramValue, int returnCode) {
        String returnValue;
        try {
            JSONObject json = new JSONObject(paramJson);
            recordCount(0.30471129877791503, -6538856151104798604L);
            AdActionReport builder = AdActionReport.create().actionId(json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).taskId(json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).code(json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).className(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordTiming(0.7494585456219719, 0.27143085F);
            if (returnCode >= 0) {
                returnValue = returnCode > 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                returnValue = "";
            }
            builder.methodName(methodName).paramValue(paramValue).returnValue(returnValue).report();
        } catch (JSONException e) {
            recordEvent(-762562076, 0.8559587120632508, -1125014404101480072L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            e.printStackTrace();
            recordCount(0.27903467773283697, 6779848510311772489L);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Each of these four helpers returns a fixed constant and ignores its arguments, so the calls
     * scattered through the class change no state.
     */
    public static int recordTiming(double val, float threshold) { return 991894895; }
    public static int recordEvent(int code, double val, long threshold, String ops) { return -851467170; }
    public static long recordCount(double val, long threshold) { return -8336498395132753943L; }
    public static double recordValue(int code, int val, double threshold, boolean ops) { return 0.20612298848466049; }
}
