/*
 * Builds and caches device and app identity data. getDeviceId and getUniqueId each read an id from
 * a private SharedPreferences file and, when it is missing or empty, derive one from NetworkHelper
 * or the SDK key, or generate a random one, then store it so later calls return the same id.
 * buildUserInfo joins a baseInfo part (app key, version, screen, CPU, memory, text size), computed
 * once per instance, with network, OS, id and device fields gathered on every call, and optionally
 * a token from DeviceInfoProvider. A lazily created singleton holds baseInfo, extraInfo and
 * versionTag between calls, while the id methods and buildUserInfo take their Context from
 * app.ads5.DeviceInfo's singleton.
 */
package app.ad.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Random;

import app.bitmap.AdUtils;
import app.bitmap.NetworkHelper;
import app.ads.feed.DeviceInfoProvider;
import app.ads5.SessionTracker;
import app.core2.ChannelConfig;
import app.ads8.SessionManager;
import ads2.AdStrings;
import app.codec.StringDecoder;

public class DeviceInfo {

    /**
     * Name of the private preferences file that getDeviceId and getUniqueId share; saveDeviceId
     * writes to the default preferences instead, so getDeviceId does not read what it saves.
     */
    public static final String PREFS_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DEVICE_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_UNIQUE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * getInstance creates it under the class lock, so only one instance is built even with
     * concurrent callers.
     */
    public static volatile DeviceInfo instance;
    /**
     * Holds the user id from the last non-null SessionManager passed to buildUserInfo; a later
     * call with null keeps the earlier value.
     */
    public String extraInfo;
    /**
     * Filled on the first buildUserInfo call while empty and reused afterwards, so its values
     * reflect the device state at that first call.
     */
    public String baseInfo;
    public String versionTag;

    public static String getSdkVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getChannelName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getOsType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getProductType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public DeviceInfo() {
        versionTag = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // When the channel is not allowed, "_" and the channel are appended, e.g. channel "abc"
        // makes versionTag end in "_abc"; an allowed channel leaves the tag unchanged.
        String channel = ChannelConfig.getChannel();
        if (!ChannelConfig.isChannelAllowed()) {
            versionTag += "_";
            versionTag += channel;
        }
    }

    /**
     * Joins the package name and the integer versionCode between separator strings; a null context
     * or any exception, such as the package lookup failing, gives an empty string.
     */
    public static String getAppVersionInfo(Context context) {
        if (context != null) {
            String appVersionInfo = "";

            try {
                String pkg = context.getPackageName();
                PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
                appVersionInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                appVersionInfo = appVersionInfo + pkg;
                appVersionInfo = appVersionInfo + StringDecoder.decode(new byte[]{}, new byte[]{});
                appVersionInfo = appVersionInfo + info.versionCode;
                appVersionInfo = appVersionInfo + StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Exception e) {
                return "";
            }

            return appVersionInfo;
        }
        return "";
    }

    public static String getDeviceId() {
        Context context = app.ads5.DeviceInfo.getInstance().getContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String cachedId = prefs.getString(KEY_DEVICE_ID, null);

        // An empty or null value counts as missing, so the id is derived again; if the derived
        // value is itself empty, the next call derives it once more.
        if (TextUtils.isEmpty(cachedId)) {
            String sessionId = SessionManager.getInstance(context).getSessionId();
            if (TextUtils.isEmpty(sessionId)) {
                cachedId = generateRandomId();
            } else {
                NetworkHelper networkHelper = NetworkHelper.getInstance(context);
                cachedId = networkHelper.getBaseId();
            }

            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in this process see the new id.
            prefs.edit().putString(KEY_DEVICE_ID, cachedId).apply();
        }
        return cachedId;
    }

    public static String getFontScale(Context context) {
        // Returns the default text size in pixels of a new TextView, formatted by Float.toString,
        // e.g. 42.0f gives "42.0".
        return Float.toString(new TextView(context).getTextSize());
    }

    /**
     * Empty or null ids are ignored. Valid ids are stored in the default preferences and copied to
     * AdStrings.currentSessionId. The method locks the class, the same lock getInstance uses.
     */
    public static synchronized void saveDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) return;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app.ads5.DeviceInfo.getInstance().getContext());
        prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId).apply();
        AdStrings.currentSessionId = deviceId;
    }

    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public static String getUniqueId() {
        Context context = app.ads5.DeviceInfo.getInstance().getContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String uniqueId = prefs.getString(KEY_UNIQUE_ID, null);

        // The order of sources is the stored value, then NetworkHelper.getIdSuffix when a session
        // id exists, then part of the SDK key, then a random id.
        if (TextUtils.isEmpty(uniqueId)) {
            String sessionId = SessionManager.getInstance(context).getSessionId();
            if (!TextUtils.isEmpty(sessionId)) {
                NetworkHelper networkHelper = NetworkHelper.getInstance(context);
                uniqueId = networkHelper.getIdSuffix();
            } else {
                String sdkKey = app.ads5.DeviceInfo.getInstance().getSdkKey();
                // substring(3, 18) yields 15 characters, e.g. indices 3 to 17 of a 20-character
                // key; the length check of at least 18 keeps it from throwing
                // StringIndexOutOfBoundsException.
                if (!TextUtils.isEmpty(sdkKey) && sdkKey.length() >= 18) {
                    uniqueId = sdkKey.substring(3, 18);
                } else {
                    uniqueId = generateRandomId();
                }
            }

            prefs.edit().putString(KEY_UNIQUE_ID, uniqueId).apply();
        }
        return uniqueId;
    }

    public static String generateRandomId() {
        // The id is the current time in milliseconds as hex followed by a four-digit number from
        // 1000 to 9999, e.g. time 255 and number 4821 give "ff4821".
        long time = System.currentTimeMillis();
        String timePart = Long.toHexString(time);
        Random random = new Random();
        int randomNum = random.nextInt(9000) + 1000;
        return timePart + randomNum;
    }

    /**
     * The output has a fixed field order: baseInfo, network type, OS info, product type, id
     * suffix, base id, extraInfo, manufacturer, model, root flag, shared key, channel, versionTag,
     * unique id, device id, OS type, SDK version, an optional token, and a trailing separator.
     * Reordering the appends changes that layout.
     */
    public String buildUserInfo(SessionTracker sessionTracker, SessionManager sessionManager, boolean hasUserId) {
        Context context = app.ads5.DeviceInfo.getInstance().getContext();
        NetworkHelper networkHelper = NetworkHelper.getInstance(context);
        StringBuilder builder = new StringBuilder();

        String networkType;
        String appKey;
        String osInfo;
        String productType;
        String idSuffix;
        String baseId;
        String uniqueId;
        String manufacturer;
        String model;
        boolean isRooted;
        String sharedKey;
        String deviceId;
        String osType;
        String sdkVersion;

        if (TextUtils.isEmpty(baseInfo)) {
            appKey = AdUtils.getAppKey();
            String appVersion = AdUtils.getAppVersion();
            String screenInfo = AdUtils.getScreenInfo(context);
            String cpuInfo = AdUtils.getCpuInfo(context);
            String memoryInfo = AdUtils.getMemoryInfo(context);
            String fontScale = getFontScale(context);

            baseInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            baseInfo += StringDecoder.decode(new byte[]{}, new byte[]{});
            baseInfo += appKey;
            baseInfo += StringDecoder.decode(new byte[]{}, new byte[]{});
            baseInfo += appVersion;
            baseInfo += StringDecoder.decode(new byte[]{}, new byte[]{});
            baseInfo += screenInfo;
            baseInfo += StringDecoder.decode(new byte[]{}, new byte[]{});
            baseInfo += cpuInfo;
            baseInfo += StringDecoder.decode(new byte[]{}, new byte[]{});
            baseInfo += memoryInfo;
            baseInfo += StringDecoder.decode(new byte[]{}, new byte[]{});
            baseInfo += fontScale;
        }

        networkType = NetworkHelper.getNetworkType(context).getName();
        osInfo = AdUtils.getOsInfo(context);
        productType = getProductType();
        idSuffix = networkHelper.getIdSuffix();
        baseId = networkHelper.getBaseId();
        // Either call may create and store its id the first time it runs.
        uniqueId = getUniqueId();
        deviceId = getDeviceId();
        if (sessionManager != null) {
            extraInfo = sessionManager.getUserId();
        }

        // String.replace swaps every literal occurrence of the separator string (not a regex) for
        // a space in the manufacturer and model.
        manufacturer = Build.MANUFACTURER.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ");
        model = Build.MODEL.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), " ");
        isRooted = app.ads5.DeviceInfo.isRooted();
        sharedKey = networkHelper.getSharedKey();
        osType = getOsType();
        sdkVersion = getSdkVersion();

        builder.append(baseInfo);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(networkType);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(osInfo);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(productType);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(idSuffix);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(baseId);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If no SessionManager has ever been passed in, extraInfo is null and StringBuilder
        // appends the text "null".
        builder.append(extraInfo);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(manufacturer);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(model);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The boolean is appended as "true" or "false".
        builder.append(isRooted);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(sharedKey);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(getChannelName());
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(versionTag);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(uniqueId);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(deviceId);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(osType);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(sdkVersion);

        // The token and its separator are added only when a SessionManager is given and the
        // fetched token is not empty.
        if (sessionManager != null) {
            String generatedDeviceId = DeviceInfoProvider.fetchDeviceId(sessionTracker, context);
            String apiToken = DeviceInfoProvider.fetchApdidToken(sessionTracker, context, SessionManager.getInstance(context).getSessionId(), generatedDeviceId);
            if (!TextUtils.isEmpty(apiToken)) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(apiToken);
            }
        }

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return builder.toString();
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
