/*
 * Static helpers the SDK calls for identity values, switch values, screen measurements, package
 * checks, downloads, and web pages or dialogs. Identity values come from the AccountManager's
 * account, AdSdkManager and the install channel. Pages open through WebViewActivity, and dialogs
 * open through a fresh AdController2 host. Shared state lives in static fields, chiefly the last
 * tag set by setLastTag or openLivePage, which createFactory's permission requests hand back with
 * each result. Account getters return null, or 0 for days, when no account is set.
 */
package activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.constraintlayout.core.RemoteAppConfig;
import androidx.constraintlayout.core.WebViewOptions;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import account.AccountManager;
import ad.loader.DisplayCutoutApi28;
import app.ads11.AdController2;
import app.ads18.DialogHost;
import app.ads3.UrlChecker;
import app.ads6.AdSdkManager;
import app.ads7.AppServices;
import app.camera.PermissionRequester;
import app.dialog.RewardDialog;
import app.util10.AdPositionChecker;
import com.alipay.sdk.m.ui2.WebViewActivity;
import model.AccountInfo;
import remoteconfig.RemoteConfig;
import switches.SwitchConfig;

/**
 * The SDK's view of the signed-in user, the app and the screen, and the pages and dialogs it opens.
 */
public class VelmeTro {
    /**
     * A handler bound to the main looper, so postTask runs its task on the UI thread whichever
     * thread posts it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Indexed by ad type, from 1 splash up to 6 feed. Index 0 is never returned, because
     * getAdTypeName only looks up 1 to 6.
     */
    private static final String[] AD_TYPE_NAMES = {"", "splash", "interstitial", "banner", "reward_video", "full_screen_video", "feed"};

    private static AdPositionChecker positionChecker;
    /**
     * Shared by every requester that createFactory builds, so a result carries whatever tag was
     * set last rather than the tag of its own request.
     */
    private static String lastTag;

    /**
     * Can be null; getSessionId checks for that before using it.
     */
    private static Context context() {
        return AppServices.getInstance().getApplication();
    }

    private static AccountInfo account() {
        return AccountManager.getInstance().getAccount();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The channel the install package was built for. */
    public static String getSessionId() {
        Context context = context();
        return context == null ? null : HumeSDK.getChannel(context);
    }

    public static String getUuid() {
        AccountInfo account = account();
        return account == null ? null : account.deviceId;
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /**
     * getVersion and getLocation both return the user id from AdSdkManager.
     */
    public static String getVersion() {
        return getUserId();
    }

    public static String getLocation() {
        return getUserId();
    }

    public static String getMemberId() {
        AccountInfo account = account();
        return account == null ? null : account.memberId;
    }

    public static String getCsjId() {
        AccountInfo account = account();
        return account == null ? null : account.csjId;
    }

    public static String getExtraInfo() {
        AccountInfo account = account();
        return account == null ? null : account.extraInfo;
    }

    public static int getDaysSinceRegister() {
        AccountInfo account = account();
        // A registration time of zero or less yields 0 days.
        if (account == null || account.registerTime <= 0) {
            return 0;
        }
        // Counts whole days, rounded down: a registration 36 hours ago gives 1. toDays truncates
        // toward zero, so a future time less than a day ahead also gives 0.
        return (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - account.registerTime);
    }

    public static int getAdPopConfirm() {
        // getConfig is called twice, and a null config reads as 0.
        return AdSdkManager.getInstance().getConfig() == null ? 0 : AdSdkManager.getInstance().getConfig().getAdPopConfirm();
    }

    public static int getTurn2() {
        return SwitchConfig.getTurn();
    }

    public static int getAdTurn2() {
        return SwitchConfig.getAdTurn();
    }

    /**
     * Returns SwitchConfig's ad turn value unchanged, so any int may come back despite the name.
     */
    public static int isAdEnabled() {
        return SwitchConfig.getAdTurn();
    }

    public static int getAdSwitchValue() {
        return SwitchConfig.getTurn();
    }

    public static String getAdTypeName(int adType) {
        // Out-of-range types fall back to the number as text: 3 gives "banner", 9 gives "9", and 0
        // gives "0".
        return adType > 0 && adType < AD_TYPE_NAMES.length ? AD_TYPE_NAMES[adType] : String.valueOf(adType);
    }

    /** The current SDK config as the SDK's data loader hands it on. */
    public static String getCachedString() {
        Object current = AdSdkManager.getInstance().getCurrent();
        // A null current config yields null rather than the text "null". Otherwise the object is
        // serialised with a fresh Gson on each call.
        return current == null ? null : new Gson().toJson(current);
    }

    public static RemoteAppConfig.BottomNavigationList getNavigationList() {
        RemoteAppConfig appConfig = RemoteConfig.getInstance().getAppConfig();
        return appConfig == null ? null : appConfig.getBottomNavigationList();
    }

    public static void setListener(AdPositionChecker checker) {
        positionChecker = checker;
    }

    public static void setLastTag(String tag) {
        lastTag = tag;
    }

    public static void postTask(Runnable task) {
        MAIN.post(task);
    }

    public static boolean hasNotch(Activity activity) {
        // The version is checked first, so DisplayCutoutApi28 is only used on Android P (API 28)
        // and later.
        return activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && new DisplayCutoutApi28().supportsImmersive(activity.getWindow());
    }

    public static int getNotchHeight(Activity activity) {
        // Returns 0 without a notch; otherwise it returns the status bar height that
        // DisplayCutoutApi28 reads from the window.
        return hasNotch(activity) ? new DisplayCutoutApi28().statusBarHeight(activity.getWindow()) : 0;
    }

    public static int getStatusBarHeight(Activity activity) {
        // The height comes from BarUtils whatever activity is passed.
        return BarUtils.getStatusBarHeight();
    }

    public static boolean isAppInstalled(Context context, String packageName, String from) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Uses flags 0 because only presence matters; NameNotFoundException means the package
            // is not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void startDownload(Context context, String url, String name, String description, String from) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The file is named after the URL's last path segment, so a URL ending in /app.apk saves
        // as app.apk in the public Downloads folder. The notification stays after completion.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setDescription(description)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getSystemService can return null, in which case nothing is queued.
        if (manager != null) {
            manager.enqueue(request);
        }
    }

    /** Opens a page of the SDK's own web screen. */
    public static void showStyledDialog(int openType, String url, String config, Activity activity) {
        // openType and config do not affect the page; only url and activity are passed on, with no
        // title.
        openLink(openType, url, null, activity);
    }

    public static void openLink(int openType, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // title may be null, as it is when called from showStyledDialog and openPage.
        WebViewActivity.startActivity(activity, new WebViewOptions.Builder().title(title).url(url).build());
    }

    public static void openPage(Activity activity, boolean withTitle, String url, boolean closeable) {
        openLink(0, url, null, activity);
    }

    public static void openLivePage(Activity activity, int type, String tag) {
        // The tag is stored before opening, so later permission results report this tag.
        lastTag = tag;
        createAdFactory().openWebDialog(activity, type, tag, null);
    }

    public static void reportEvent(String page, String name, String id, String type, String from, String extra) {
        JSONObject data = new JSONObject();
        try {
            // On Android's org.json, putting a null value removes the key, so null arguments are
            // simply left out of the logged object.
            data.put("page", page).put("id", id).put("type", type).put("from", from).put("extra", extra);
        } catch (JSONException ignored) {
        }
        UrlChecker.getConfig().logEvent(name, data);
    }

    public static DialogHost createAdFactory() {
        // Creates a new AdController2 on each call, so each requester and reward dialog below owns
        // its own host.
        return new AdController2();
    }

    public static PermissionRequester createFactory() {
        // Created once per createFactory call and shared by dismiss and requestPermission, so
        // dismiss acts on the same host that opened the dialog.
        DialogHost host = createAdFactory();
        return new PermissionRequester() {
            @Override
            public void dismiss() {
                host.dismissDialog();
            }

            @Override
            public void requestPermission(Activity activity, int type, String content, PermissionCallback callback) {
                host.openWebDialog(activity, type, content, new DialogHost.DialogListener() {
                    @Override
                    public void onDialogClose() {
                        // callback is optional; with null, the close and result events go
                        // unreported.
                        if (callback != null) {
                            callback.onDialogClose();
                        }
                    }

                    @Override
                    public void onResult(String data) {
                        if (callback != null) {
                            // Pairs the result with the static lastTag as it stands when the
                            // result arrives.
                            callback.onResult(lastTag, data);
                        }
                    }
                });
            }
        };
    }

    public static RewardDialog getRewardDialog() {
        DialogHost host = createAdFactory();
        return new RewardDialog() {
            @Override
            public void showDialog(Activity activity, int style, String params, DialogListener listener) {
                host.openWebDialog(activity, style, params, new DialogHost.DialogListener() {
                    @Override
                    public void onDialogClose() {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    }

                    @Override
                    public void onResult(String data) {
                        if (listener != null) {
                            // Results reach the reward listener as onDialogResult with no tag
                            // attached, unlike createFactory's requester.
                            listener.onDialogResult(data);
                        }
                    }
                });
            }

            @Override
            public void dismiss() {
                host.dismissDialog();
            }
        };
    }
}
