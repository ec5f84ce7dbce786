/*
 * Exposes JavaScript-callable methods to a web page and turns each call into native work on the
 * hosting Activity or Fragment: device and config queries, ad caching and display, saving remote
 * media, opening web screens or tabs, and login or bind flows. Calls that touch UI go through
 * runOnActivity, which posts to the UI thread and drops the action if the Activity is gone, while
 * several others return early through isHostGone. Results reach the page through the generic
 * callback field of type T via onComplete, setDialog, showMessage, onShow and onCancel. A cached
 * device-info string, a lazily created permission dialog and the current MediaDownloader are the
 * state shared across calls.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AdvertConfig;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alipay.android.app.yawqpocou2;
import com.alipay.sdk.app.StoragePermissionDialog;
import com.alipay.sdk.m.redpacket.AdShowManager;
import com.alipay.sdk.m.sdkinit.SdkInitManager;
import com.alipay.sdk.m.ad.kmoiyop6;
import com.alipay.sdk.album.PermissionActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.bytedance.android.livehostapi.platform.AdConfigResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import activity.VelmeTro;

import ad.web.AppMetaData;

import account.PopupBuilder;

import ads.reward.MediaDownloader;
import callback.Callbacks.ActivityAction;

import app.ads.feed.ResultView;

import app.ads15.JsBridge;

import app.ads6.AdSdkManager;

import app.ads8.AdCallback;

import app.ads8.AdListeners;

import app.ads10.ProviderLocator;

import app.ads7.AppServices;

import app.deviceid.ToastUtils2;

import app.util10.ListCallback;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import app.ads12.AesCipher;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * T is bound to ResultView so each subclass chooses the concrete receiver of results; activityRef
 * and fragmentRef, inherited from JsBridge, decide whether the Fragment or the Activity is used as
 * host throughout.
 */
public abstract class WebJsBridge<T extends ResultView> extends JsBridge {

    /**
     * Created on the first storage-permission request on devices below Android Q and reused
     * afterward, so repeated saves share one dialog whose callback is replaced on each request.
     */
    private StoragePermissionDialog permissionDialog;
    /**
     * Receives what the page should see; showToast, handleBackPressed, notifyBackPressed and the
     * openMixVideo listener skip their call when it is null.
     */
    public T callback;
    /**
     * Holds the downloader of the current video save so the ListCallback can cancel and clear it
     * when that save succeeds or is cancelled; a new save overwrites it.
     */
    private MediaDownloader adLoader;

    private final String scene;
    /**
     * Null until the first getDeviceInfo call; once non-empty it is returned as is, so device
     * values are gathered only once per bridge instance.
     */
    private String deviceInfoCache;

    public WebJsBridge(Activity context, T callback) {
        super(context);
        scene = u1fbb.u3132_2.decode(new byte[]{}, new byte[]{});
        this.callback = callback;
    }

    /**
     * fragment.getActivity() is read at construction, so the fragment needs to be attached when
     * the bridge is built for the Activity reference to be set.
     */
    public WebJsBridge(Fragment fragment, T callback) {
        super(fragment.getActivity(), fragment);
        scene = u1fbb.u3132_2.decode(new byte[]{}, new byte[]{});
        this.callback = callback;
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> map = new HashMap<>();
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), Build.DEVICE);
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), VelmeTro.getNotchHeight(activityRef.get()));
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), VelmeTro.hasNotch(activityRef.get()));
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), SdkInitManager.getInstance().getConfig().isDebugMode());
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), SdkInitManager.getInstance().getConfig().getAppId());
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), VelmeTro.getSessionId());
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), AppMetaData.getCachedMetaValue(getContext()));
        map.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), SdkInitManager.getInstance().getConfig().getSourceTag());

        // The cache is set only after every lookup above succeeded; if one throws, nothing is
        // stored and the next call gathers everything again.
        deviceInfoCache = QfqStringUtil.toJson(map);

        return deviceInfoCache;
    }

    @JavascriptInterface
    public void switchTab(String type) {
        runOnActivity((act) -> navigateTab(type, act));
    }

    @Override
    public void runOnActivity(ActivityAction action) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && action != null) {
                    action.run(activity);
                }
            });
        }
    }

    @JavascriptInterface
    public void saveNetMedia(boolean isActivity, String name, String url) {
        runOnActivity((act) -> saveNetMedia2(name, isActivity, url, act));
    }

    @JavascriptInterface
    public void cacheVideo(String codeid) {
        app.ads10.AdManager2.showBannerCode(getActivity(), codeid);
    }

    @JavascriptInterface
    public void cacheFeed(String codeid) {
        app.ads10.AdManager2.loadAd(getActivity(), codeid);
    }

    @JavascriptInterface
    public void cacheFullscreen(String codeid) {
        app.ads10.AdManager2.showBannerAd(getActivity(), codeid);
    }

    @JavascriptInterface
    public void cacheInteraction(String codeid) {
        app.ads10.AdManager2.showInteraction(getActivity(), codeid);
    }

    @JavascriptInterface
    public void cacheMixVideo(String codeid, String codeid1) {
        app.ads10.AdManager2.showBannerCode(getActivity(), codeid);
        app.ads10.AdManager2.showBannerAd(getActivity(), codeid1);
    }

    /**
     * Both callback branches release adLoader and report through showToast with a format string
     * and name; success passes the first result path, cancel passes an empty string. From Android
     * Q on no runtime check is made; below Q the permission named by the decoded constant is
     * checked and, if missing, requested through StoragePermissionDialog before the save starts.
     */
    private void saveNetMedia2(final String name, boolean isActivity, final String url, Activity activity) {
        ListCallback<String> callback = new ListCallback<String>() {
            @Override
            public void onSuccess(ArrayList<String> result) {
                if (adLoader != null) {
                    adLoader.cancel();
                    adLoader = null;
                }

                // result.get(0) needs at least one entry; an empty list throws
                // IndexOutOfBoundsException inside this callback.
                showToast(QfqStringUtil.format(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), name, result.get(0)));
            }

            @Override
            public void onCancel() {
                if (adLoader != null) {
                    adLoader.cancel();
                    adLoader = null;
                }

                showToast(QfqStringUtil.format(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), name, ""));
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || PermissionUtils.isGranted(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))) {
            loadMixAd(activity, isActivity, url, callback);

        } else {
            // On older versions the permission is asked for through a dialog first
            if (permissionDialog == null) {
                permissionDialog = new StoragePermissionDialog();
            }
            // Replacing the callback each time makes a reused dialog report to the latest
            // request's url and ListCallback.
            permissionDialog.setCallback((isSuc) -> loadMixAdIfNeeded(activity, isActivity, url, callback, isSuc));

            FragmentManager fm = null;
            if (activity instanceof FragmentActivity) {
                fm = ((FragmentActivity) activity).getSupportFragmentManager();
            }
            // Without a FragmentActivity host, with a destroyed manager or with the dialog already
            // added, nothing is shown, the save never starts and the ListCallback is not called.
            if (fm != null && !fm.isDestroyed() && !permissionDialog.isAdded()) {
                permissionDialog.showDialog(fm);
            }
        }
    }

    /**
     * A denied request (isSuc false) ends here with no message to the page.
     */
    private void loadMixAdIfNeeded(Activity activity, boolean isActivity, String url, ListCallback<String> callback, boolean isSuc) {
        if (isSuc) {
            loadMixAd(activity, isActivity, url, callback);
        }
    }

    /**
     * isActivity true downloads through MediaDownloader, kept in adLoader so the callback can
     * cancel it; false saves the url as an image through ImageSaver, which is not tracked.
     */
    private void loadMixAd(Context context, boolean isActivity, String url, ListCallback<String> callback) {
        if (isActivity) {
            adLoader = new MediaDownloader(context);
            adLoader.download(url, null, false, callback);
        } else {
            app.ads16.ImageSaver.saveImageToAlbum(context, url, null, callback);
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String str, String title) {
        // Same result as openWebModuleWithType with type 0, but without the isHostGone check.
        openWebActivity(str, title, AppServices.getPayService().getSdkClass());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int i2, String str, String title) {
        if (isHostGone()) {
            return;
        }
        if (i2 == 0) {
            openWebActivity(str, title, AppServices.getPayService().getSdkClass());
        } else {
            runOnActivity((act) -> openWebModule(i2, str, title, act));
        }
    }

    @JavascriptInterface
    public void openActivity(String str, String str2) {
        switchTab(str);
    }

    @JavascriptInterface
    public void newLoadMixVideoAd(String source, String codeid, String start, String end, String codeid1) {
        runOnActivity((act) -> loadMixVideo(source, codeid, end, codeid1, act));
    }

    @JavascriptInterface
    public void loadIntAd(String i2, String codeid, String rewardType) {
        if (isHostGone()) {
            return;
        }
        // Both values arrive as strings: Integer.valueOf throws NumberFormatException for
        // non-numeric i2, and Boolean.valueOf gives true only for "true" in any case, so "1" gives
        // false.
        AdShowManager.showInterstitial(getActivity(), Integer.valueOf(i2), codeid, Boolean.valueOf(rewardType));
    }

    @JavascriptInterface
    public void showPodAd(String codeid) {
        if (isHostGone()) {
            return;
        }
        AdShowManager.showPopAd(getActivity(), codeid, true);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String str) {
        runOnActivity((act) -> closeAdvert(str, act));
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String str) {
        AdvertConfig advertConfig = QfqStringUtil.fromJson(str, AdvertConfig.class);
        if (advertConfig != null && !TextUtils.isEmpty(advertConfig.adCode) && !TextUtils.isEmpty(advertConfig.adType)) {
            runOnActivity((act) -> showAdvert(advertConfig, act));
        }
    }

    @JavascriptInterface
    public void openMixVideoAd(String name, String url) {
        runOnActivity((act) -> openMixVideo(name, url, act));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String p0) {
        runOnActivity((act) -> bindAuthPlatformFlow(p0, act));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        runOnActivity((act) -> loginWithWechat(act));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity((act) -> bindWechatFlow(act));
    }

    @JavascriptInterface
    public void bindWechatV2(String str) {
        // Platform, bind flag and result tag come from the JSON string; see bindWechatFromJson for
        // the defaults.
        runOnActivity(act -> bindWechatFromJson(str, act));
    }

    @JavascriptInterface
    public void logout(String p0) {
        if (isHostGone()) {
            return;
        }
        // The second argument is true only when p0 equals the decoded constant exactly; a null p0
        // gives false.
        SdkInitManager.getInstance().logout(getActivity(), u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}).equals(p0));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        // Returns an empty string when no config model is available yet, so the page is not handed
        // null at that point.
        return configModel == null ? "" : configModel.getPlatform_str();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return VelmeTro.getDaysSinceRegister();
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(act -> ProviderLocator.getProvider().showInterstitial(act, true));
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Runs off the UI thread and reads activityRef directly, so the Activity reference must
        // still be set.
        return VelmeTro.getNotchHeight(activityRef.get());
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // registerOnBackPressedListen maps to callback.onShow and onBackPressedFinished to
        // callback.onCancel, both on the UI thread.
        runOnActivity((act) -> handleBackPressed(act));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity((act) -> notifyBackPressed(act));
    }

    @JavascriptInterface
    public String aesEncrypt(String str) {
        return AesCipher.encrypt(str);
    }

    /**
     * When a fragment is held its Activity is returned even if that is null; activityRef is used
     * only when no fragment is held.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * The Activity branch returns the application context; navigateTab only builds Intents with it
     * and starts them through startActivity below, which uses the Fragment or Activity itself.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    /**
     * Prefers the fragment; if neither reference is live the intent is dropped.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    private void handleBackPressed(Activity activity) {
        if (callback != null) {
            callback.onShow();
        }
    }

    private void notifyBackPressed(Activity activity) {
        if (callback != null) {
            callback.onCancel();
        }
    }

    private void openWebModule(int type, String url, String title, Activity activity) {
        // The passed activity is not used; the dialog is shown on getActivity().
        VelmeTro.showStyledDialog(type, url, title, getActivity());
    }

    private void loadMixVideo(String source, String codeid, String end, String codeid1, Activity activity) {
        PopupBuilder popupBuilder = new PopupBuilder(activity);
        popupBuilder.setHasContent(true)
                .setText(source).setMessage(codeid)
                .setFooter(end).setButtonText(codeid1);
        // The listener keeps the tag from onVideoShow so onMixResponse can report it; if
        // onMixResponse comes first the tag is null. onResponse results are ignored.
        AppServices.getStorageService().onAdClicked2(popupBuilder,
                new AdListeners.VideoAdListener() {
                    public String videoTag;

                    @Override
                    public void onResponse(boolean isSuc, String msg) {
                    }

                    @Override
                    public void onVideoShow(String tag) {
                        videoTag = tag;
                    }

                    @Override
                    public void onMixResponse(boolean isSuc, String response, int rewardAmount) {
                        callback.onComplete(isSuc, response, videoTag, rewardAmount);
                    }
                });
    }

    /**
     * Same flow as loadMixVideo, but the popup takes only name and url through setTextAndMessage,
     * and the result is skipped when callback is null.
     */
    private void openMixVideo(String name, String url, Activity activity) {
        AdCallback adService = AppServices.getStorageService();
        PopupBuilder popupBuilder = new PopupBuilder(activity);
        adService.onAdClicked2(popupBuilder.setTextAndMessage(name, url),
                new AdListeners.VideoAdListener() {
                    private String videoTag;

                    @Override
                    public void onResponse(boolean isSuc, String msg) {
                    }

                    @Override
                    public void onVideoShow(String tag) {
                        videoTag = tag;
                    }

                    @Override
                    public void onMixResponse(boolean isSuc, String response, int rewardAmount) {
                        if (callback != null) {
                            callback.onComplete(isSuc, response, videoTag, rewardAmount);
                        }
                    }
                });
    }

    private void showAdvert(AdvertConfig advertConfig, Activity activity) {
        // The parsed config goes to setDialog unchanged; closeAdvert uses the same channel with
        // closeAdvert set.
        callback.setDialog(advertConfig);
    }

    private void closeAdvert(String str, Activity activity) {
        AdvertConfig advertConfig;
        // Only input starting with the decoded prefix is parsed as JSON; any other input, or a
        // null parse, becomes a bare AdvertConfig whose adType is the raw string. Example:
        // "banner" gives adType "banner" with closeAdvert true. A null str throws at trim().
        if (str.trim().startsWith(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))) {
            advertConfig = QfqStringUtil.fromJson(str, AdvertConfig.class);
        } else {
            advertConfig = null;
        }

        if (advertConfig == null) {
            advertConfig = new AdvertConfig();
            advertConfig.adType = str;
        }
        advertConfig.closeAdvert = true;
        callback.setDialog(advertConfig);
    }

    /**
     * A missing provider service or an empty provider name shows a message and stops. Two decoded
     * provider names are bound through loginWith with a fixed tag; any other name goes straight to
     * showSplash and its result is shown by showAuthStatus.
     */
    private void bindAuthPlatformFlow(String provider, Activity activity) {

        if (AppServices.getProvider() == null) {
            showToast(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (TextUtils.isEmpty(provider)) {
            showToast(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (provider.equals(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))
                || provider.equals(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))) {
            loginWith(activity, provider, true, u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}));
        } else {
            AppServices.getProvider().showSplash(activity, provider, (p0, p1) -> {
                showAuthStatus(p0, p1);
            });
        }
    }

    private void showAuthStatus(boolean p0, String p1) {
        // Formats a success or failure word chosen by p0 together with the provider's message p1.
        showToast(String.format(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{})
                , p0 ? u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}) : u1fbb.u3132_2.decode(new byte[]{}, new byte[]{})
                , p1));
    }

    private void loginWithWechat(Activity activity) {
        loginWith(activity, u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), false, null);
    }

    private void bindWechatFlow(Activity activity) {
        loginWith(activity, u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), true, null);
    }

    private void bindWechatFromJson(String str, Activity activity) {
        // Invalid JSON is logged and treated as absent: platform takes a default constant, isBind
        // true and tag null. With valid JSON, missing keys give the same platform and bind
        // defaults, but tag becomes an empty string because optString without a fallback returns
        // "".
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = jsonObject != null
                ? jsonObject.optString(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))
                : u1fbb.u3132_2.decode(new byte[]{}, new byte[]{});
        boolean isBind = jsonObject != null ? jsonObject.optBoolean(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), true) : true;
        String tag = jsonObject != null ? jsonObject.optString(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{})) : null;
        loginWith(activity, platform, isBind, tag);
    }

    /**
     * Targets ending with a decoded suffix are Base64-encoded before matching, so those comparison
     * constants are in encoded form; the fallback still stores the original target, not the
     * encoded one. Any exception is swallowed so a bad tab value never reaches the page.
     */
    private void navigateTab(String target, Activity activity) {
        try {
            if (TextUtils.isEmpty(target)) {
                return;
            }

            String tabName = target;
            if (target.endsWith(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))) {
                tabName = Base64Utils.encode(target.getBytes());
            }
            if (tabName.equals(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), kmoiyop6.class));
            } else if (tabName.equals(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), yawqpocou2.class));
            } else if (tabName.equals(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))
                    || tabName.equals(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))
                    || tabName.equals(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))
                    || tabName.equals(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))
                    || tabName.equals(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                BottomTabManager.getInstance().putValue(target);
            }
        } catch (Exception e) {

        }
    }

    /**
     * onBindResult and onLoginResult both forward to handleAuthResult with the tag moved to the
     * last argument.
     */
    private void onBindResult(String tag, boolean p0, String p1) {

        handleAuthResult(p0, p1, tag);
    }

    private void onLoginResult(String tag, boolean p0, String p1) {

        handleAuthResult(p0, p1, tag);
    }

    /**
     * Judges the fragment when one is held, covering detachment and its Activity finishing or
     * destroyed; otherwise judges the Activity reference alone.
     */
    public boolean isHostGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();

        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    /**
     * First shows a native short toast with a success text or msg, then messages the page in one
     * of three ways: an empty tag or one equal to the first constant gets a format with 1 or 0; a
     * tag equal to the second constant gets a success or failure word and an empty string; any
     * other tag gets the tag plus a one-key JSON object. Example: isSucc false with tag "cb" takes
     * the third path.
     */
    public void handleAuthResult(boolean isSucc, String msg, String callback) {
        String curTag = String.format(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), isSucc, msg, callback);
        ToastUtils2.showShort(getContext(), isSucc ? u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}) : msg);

        if (!TextUtils.isEmpty(callback) && !u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}).equals(callback)) {
            if (u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}).equals(callback)) {
                showToast(String.format(Locale.ENGLISH, u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}),
                        isSucc ? u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}) : u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), ""));
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}),
                            isSucc ? u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}) : u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showToast(String.format(Locale.ENGLISH, u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), callback, jsonObject.toString()));
            }
        } else {
            showToast(String.format(Locale.ENGLISH, u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}), isSucc ? 1 : 0));
        }
    }

    /**
     * Despite the name, no system toast is shown: msg goes to callback.showMessage and is dropped
     * when callback is null.
     */
    public void showToast(String msg) {
        if (callback != null) {
            callback.showMessage(msg);
        }
    }

    /**
     * The String parameter callback is a result tag and shadows the callback field inside this
     * method. An empty platform falls back to a decoded default; binding goes through showSplash
     * to onBindResult, logging in through showAd to onLoginResult.
     */
    public void loginWith(Activity act, String platform, boolean isBind, final String callback) {
        if (TextUtils.isEmpty(platform)) {
            platform = u1fbb.u3132_2.decode(new byte[]{}, new byte[]{});
        }

        if (isBind) {
            AppServices.getProvider()
                    .showSplash(act, platform, (isSuc, msg) -> onBindResult(callback, isSuc, msg));
        } else {
            // Login type is 3 when platform equals the decoded constant, otherwise 1; for example
            // any other platform name keeps type 1.
            int type = 1;
            if (u1fbb.u3132_2.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                type = 3;
            }
            AppServices.getProvider()
                    .showAd(act, type, (isSuc, msg) -> onLoginResult(callback, isSuc, msg));
        }
    }
}
