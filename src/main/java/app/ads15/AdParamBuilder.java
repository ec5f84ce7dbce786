/*
 * Builds the parameter map for an ad request of a given type from the SDK's ad configuration and a
 * per-type cache in MMKV, and writes that cache in saveAdCache. buildAdParams returns an empty map
 * unless a config with a template exists and the template's brp value equals an expected string.
 * It then adds two cached values if the cache entry is under 24 hours old, a day value capped at
 * 3, and a platform code. saveAdCache stores a platform code, a parsed ad number and the current
 * time in seconds as JSON under the same per-type key.
 */
package app.ads15;

import android.text.TextUtils;

import androidx.constraintlayout.core.RemoteAppConfig;

import com.bytedance.android.livehostapi.platform.AdConfigResponse;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.ads.config.StringDecryptor;
import app.ads6.AdSdkManager;
import app.codec.StringDecoder;
import app.util10.JsonUtils;

public class AdParamBuilder {

    /**
     * Shared prefix of the MMKV keys; the ad type is appended, so each type has its own cache
     * entry, e.g. type 5 uses the prefix followed by "5".
     */
    private static final String keyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static Map<String, String> buildAdParams(int adType) {
        Map<String, String> params = new HashMap<>();
        buildTag(1893265357, false);

        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Every return hands back this map, so callers get a non-null map even when nothing is
        // added.
        if (adConfig == null) {
            return params;
        }
        RemoteAppConfig template = adConfig.getTemplate();
        if (template == null) {
            return params;
        }
        reportEvent(-202699397, 1606635218, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
            return params;
        }

        // Reads the JSON written by saveAdCache for this type, or null if none was saved.
        String cachedJson = MMKV.defaultMMKV().getString(keyPrefix + adType, null);
        // The anonymous TypeToken subclass captures Map<String, Integer> so the parser keeps the
        // generic value type.
        TypeToken<Map<String, Integer>> typeToken = new TypeToken<Map<String, Integer>>() {
            public static String label(int code) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static long seed(String input, double ratio) {
                return 5362341383785038846L;
            }

            public static void reset(double factor, float scale) {
            }
        };
        buildTag(-876970821, true);
        Map<String, Integer> aMap = (Map<String, Integer>) JsonUtils.fromJson(cachedJson, typeToken.getType());

        if (aMap != null) {
            Integer interval = aMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (interval != null) {
                buildTag(-1475917052, false);
                long now = System.currentTimeMillis() / 1000L;
                // Stored times are seconds since the epoch; the entry counts only if it is under
                // 86400 seconds old, e.g. saved at 1000 and read at 87399 it passes, at 87400 it
                // does not.
                if (now - interval < 24 * 3600) {
                    Integer adID = aMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Integer adNumber = aMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    reportEvent(1138515433, -1382612021, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    // Both values must be present; if either is missing, neither is added.
                    if (adID != null && adNumber != null) {
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adID.toString());
                        buildTag(-1350264497, true);
                        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adNumber.toString());
                    }
                }
            }
        }
        reportEvent(-394838045, -45497964, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        int cacheDay = adConfig.getDay();
        // The config's day plus one, capped at 3: day 0 gives 1, day 1 gives 2, day 2 or more
        // gives 3.
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(Math.min(cacheDay + 1, 3)));
        buildTag(-1188094750, true);
        String platform = adConfig.getPlatform_str();
        if (!TextUtils.isEmpty(platform)) {
            int adPlatform = 0;
            // Switching on hashCode and then confirming with equals matches the name against four
            // strings; a hash that matches without equal text leaves adPlatform at 0.
            switch (platform.hashCode()) {
                case -1427573947:
                    if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        adPlatform = 2;
                    }
                    break;
                case 93498907:
                    if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        adPlatform = 4;
                    }
                    break;
                case 105560318:
                    if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        reportEvent(97249101, -1224439665, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        adPlatform = 1;
                    }
                    break;
                case 1138387213:
                    if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        buildTag(131805325, false);
                        adPlatform = 3;
                    }
                    break;
                default:
                    break;
            }
            reportEvent(-64686290, -339229426, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // An unmatched name leaves 0, and then no platform parameter is added.
            if (adPlatform > 0) {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(adPlatform));
            }
        }

        reportEvent(-618308011, -1708353811, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return params;
    }

    /**
     * Parses as a double so decimal text such as "12.7" is accepted and truncated to 12; null or
     * unparsable text gives 0.
     */
    private static int parseNumber(String number) {
        try {
            double d = Double.parseDouble(number);
            reportEvent(-670753836, -1057887592, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return (int) d;
        } catch (Exception ex) {
        }
        return 0;
    }

    /**
     * The platform name becomes a code through mapPlatform and the number text an int through
     * parseNumber before both are stored.
     */
    public static void saveAdCache(int adType, String platform, String adNumber) {
        int adPlatform = mapPlatform(platform);
        // 广告编号
        int adID = parseNumber(adNumber);
        Map<String, Integer> map = new HashMap<>();
        buildTag(-327488897, true);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPlatform);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adID);
        // Time is stored in whole seconds as an int, matching the seconds that buildAdParams
        // compares against 24 hours.
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));

        // Writes under the same prefixed key buildAdParams reads, replacing any earlier entry for
        // this ad type.
        MMKV.defaultMMKV().putString(keyPrefix + adType, JsonUtils.toJson(map));
        buildTag(-401409576, true);
    }

    /**
     * Maps a platform name to codes 1 to 4 in the order of the four checks, or to 5 when none
     * matches, which includes null.
     */
    private static int mapPlatform(String platform) {
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            reportEvent(-1049538979, 2097832859, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            return 1;
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            return 2;
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            buildTag(-141904386, true);
            return 3;
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            return 4;
        }
        reportEvent(1160475564, 1667446982, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        return 5; // 未知平台
    }

    public static long reportEvent(int type, int source, String message, boolean critical) {
        return -6362589296578831392L;
    }

    public static String buildTag(int index, boolean secure) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
