package ads.rewardvideo;

import android.content.Context;

import app.config2.AppInfoHelper;

public class AdSettings {

    /**
     * Get App KEY
     *
     * @param context Context
     * @return App KEY
     */
    @Deprecated
    public static String getAppKey(final Context context) {
        return AppInfoHelper.getAppKey(context);
    }

    /**
     * Get APP NAME
     *
     * @param context Context
     * @return APP NAME
     */
    public static String getAppName(final Context context) {
        return AppInfoHelper.getAppName(context);
    }

    /**
     * Legacy API kept for compatibility; always returns an empty string.
     *
     * @param key      Ignored
     * @param fallback Ignored
     * @param context  Ignored
     * @return Empty string
     */
    @Deprecated
    public static String getLegacyValue(final String key, final String fallback, final Context context) {
        return "";
    }

    /**
     * Legacy API kept for compatibility; does nothing.
     *
     * @param eventName Ignored
     * @param point     Ignored
     * @param context   Ignored
     * @param feedback  Ignored
     */
    @Deprecated
    public static void reportLegacy(final String eventName, final String point, final Context context, final AdCallback feedback) {
    }
}
