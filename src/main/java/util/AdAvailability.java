package util;

import android.text.TextUtils;

import com.alipay.sdk.m.pager.shp7;

import app.ads7.AppServices;

/**
 * Whether ads may run: the user agreed to the privacy terms; and a text check the ad code uses.
 */
public class AdAvailability {

    public static boolean isPrivacyAccepted() {
        return AppServices.getInstance().getApplication() != null
                && shp7.isPrivacyConfirmed(AppServices.getInstance().getApplication());
    }

    public static boolean isNullOrEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
