/*
 * Static helpers for device, app and window details. Several only delegate to other helpers. The
 * cache methods share one named SPUtils store. Lookups that take a Context return "" or false for
 * a null context or a missing package instead of throwing. setStatusBarStyle rewrites the decor
 * view's system UI flags.
 */
package app.util10;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.AdSourceInfo;

import com.blankj.utilcode.util.SPUtils;

import activity.VelmeTro;
import bidding.SdkNameUtils;
import util.AdAvailability;

public class DeviceHelper {
    /**
     * Each cache helper opens this same store, so a value put here is read back by getCachedValue
     * and removed by removeCachedValue.
     */
    private static final String CACHE_NAME = "web_cache";

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        // Same result as isNullOrEmpty: null and "" are both empty.
        return isNullOrEmpty(text);
    }

    public static boolean isPrivacyAccepted() {
        return AdAvailability.isPrivacyAccepted();
    }

    public static boolean hasValidAdId(AdSourceInfo adInfo) {
        return adInfo != null && !TextUtils.isEmpty(adInfo.getAdId());
    }

    /** The platform name for a mediation network firm id. */
    public static String describeStatus(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                // An unknown id comes back as its decimal text, so 7 gives "7" and callers never
                // get null.
                return String.valueOf(networkFirmId);
        }
    }

    public static String describeCode(int adType) {
        return VelmeTro.getAdTypeName(adType);
    }

    public static String normalizeLocale(String sdkName, String customSdkName) {
        return SdkNameUtils.resolveSdkName(sdkName, customSdkName);
    }

    public static String getCachedValue(String key) {
        // A key that was never stored gives "".
        return SPUtils.getInstance(CACHE_NAME).getString(key, "");
    }

    public static void putCachedValue(String key, String value) {
        SPUtils.getInstance(CACHE_NAME).put(key, value);
    }

    public static void removeCachedValue(String key) {
        SPUtils.getInstance(CACHE_NAME).remove(key);
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can be null in the package info, so it is turned into "".
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be null, so callers always get a string.
        return id == null ? "" : id;
    }

    public static void copyToClipboard(Context context, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // The app's name labels the clip, and the copy is skipped when the clipboard service
            // is unavailable.
            manager.setPrimaryClip(ClipData.newPlainText(getAppName(context), text));
        }
    }

    /** Whether the named app is a debuggable build, the only kind allowed to go through a proxy. */
    public static boolean isInBlacklist(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            // Only the FLAG_DEBUGGABLE bit decides; an app that is not installed gives false.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Colours the status bar: either draws the page under a transparent bar, or fills the bar with the colour;
     * dark asks for dark icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean penetrable, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Clearing the translucent flag and asking to draw system bar backgrounds are both needed
        // before setStatusBarColor has any effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (penetrable) {
            // These flags let content lay out under the status bar with stable insets; the
            // transparent colour shows it through.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Removing the layout flags puts content back below the bar, which is then filled with
            // the given colour.
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // An empty colour keeps the current one; an unparseable string such as "blue1" is
            // ignored, while "#RRGGBB", "#AARRGGBB" and colour names parse.
            if (!TextUtils.isEmpty(color)) {
                try {
                    window.setStatusBarColor(Color.parseColor(color));
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older versions keep their
        // icon colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        // The bits read from the decor view at the start are carried through, so UI flags this
        // method doesn't touch are kept.
        decor.setSystemUiVisibility(flags);
    }
}
