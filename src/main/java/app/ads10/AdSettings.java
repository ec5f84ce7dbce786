/*
 * Static accessors that each forward to one IdentifierCache method on the instance from
 * getInstance(context) and return its result unchanged. The instance is looked up again on every
 * call, so nothing is cached in this class.
 */
package app.ads10;

import android.content.Context;

public class AdSettings {

    public static String getConfigValue(Context context, String key) {
        return IdentifierCache.getInstance(context).getSecondaryValue(key);
    }

    public static String getStoredValue(Context context, String key) {
        return IdentifierCache.getInstance(context).getPrimaryValue(key);
    }

    public static String getDeviceId(Context context) {
        return IdentifierCache.getInstance(context).getFallbackValue();
    }

    public static boolean isEnabled(Context context) {
        return IdentifierCache.getInstance(context).isSupported();
    }

    public static String getAppKey(Context context) {
        return IdentifierCache.getInstance(context).getId();
    }
}
