/*
 * Static lookups of app identity: the app key from the ad SDK manager, the label the package
 * manager shows, and the device's ANDROID_ID. getAppKey does not read its context; a null context
 * gives empty text for the name and null for the id.
 */
package app.config2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

import app.ads6.AdSdkManager;

public final class AppInfoHelper {

    private AppInfoHelper() {
    }

    public static String getAppKey(Context context) {
        return AdSdkManager.getInstance().getAppKey();
    }

    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public static String getInfo(Context context) {
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
