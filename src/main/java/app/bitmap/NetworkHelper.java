/*
 * Reads connection and identity details for the app. A singleton holding the application context
 * reads the session id and token from SessionManager, turning null into empty text. Static helpers
 * build a locale string and classify the active connection into a NetworkType.
 */
package app.bitmap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

import app.ads.feed.DeviceInfoProvider;
import app.ads8.SessionManager;

public class NetworkHelper {
    /**
     * Each type carries a lowercase name and a one-digit code, from "0" for no connection to "6"
     * for a mobile or other link of unknown generation.
     */
    public enum NetworkType {
        NONE("none", "0"), WIFI("wifi", "1"), MOBILE_2G("2g", "2"), MOBILE_3G("3g", "3"),
        MOBILE_4G("4g", "4"), MOBILE_5G("5g", "5"), MOBILE("mobile", "6");

        private final String name;
        private final String value;

        NetworkType(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    private static NetworkHelper instance;
    private final Context context;

    private NetworkHelper(Context context) {
        // Keeping the application context means the long-lived singleton holds no Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used; later calls return the same instance and ignore
     * their argument.
     */
    public static synchronized NetworkHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkHelper(context);
        }
        return instance;
    }

    public String getBaseId() {
        String sessionId = SessionManager.getInstance(context).getSessionId();
        return sessionId == null ? "" : sessionId;
    }

    public String getIdSuffix() {
        String baseId = getBaseId();
        if (baseId.length() <= 3) {
            return baseId;
        }
        // Ids of three characters or fewer come back whole; longer ones keep characters 3 to 17.
        // For example, "0123456789ABCDEFGHIJ" gives "3456789ABCDEFGH" (15 characters), and a
        // 10-character id gives its last 7.
        return baseId.substring(3, Math.min(18, baseId.length()));
    }

    public String getSharedKey() {
        String token = SessionManager.getInstance(context).getToken();
        return token == null ? "" : token;
    }

    public static String getLocale(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String country = locale.getCountry();
        // Gives "en_US" for a locale with a country and just "en" for one without.
        return TextUtils.isEmpty(country) ? locale.getLanguage() : locale.getLanguage() + "_" + country;
    }

    public static NetworkType getNetworkType(Context context) {
        NetworkInfo info;
        try {
            // Any exception from the lookup is reported as no connection rather than passed up.
            info = DeviceInfoProvider.fetchActiveNetworkInfo(null, context);
        } catch (Exception e) {
            return NetworkType.NONE;
        }
        if (info == null || !info.isConnected()) {
            return NetworkType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.WIFI;
        }
        // A connected link that is neither Wi-Fi nor mobile is reported as the generic MOBILE
        // type.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetworkType.MOBILE;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkType.MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkType.MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkType.MOBILE_5G;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return NetworkType.MOBILE;
            // Every mobile subtype not listed above, UMTS and HSPA among them, counts as 3G.
            default:
                return NetworkType.MOBILE_3G;
        }
    }
}
