/*
 * Reads an asset, Base64-decodes it, RSA-decrypts it into JSON, parses that into a
 * string-to-string map kept in a static cache, and formats entries from the map. Most public
 * getters pass a decoded key to lookup, which calls resolveValue with fallback false. getRawValue
 * calls resolveValue with fallback true. resolveValue takes the Context from the AdSdkManager
 * singleton and hands the key to getFormattedValue, which does the loading and returns null on bad
 * input or on any Throwable.
 */
package app.config;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import app.ads.config.StringDecryptor;
import app.ads6.AdSdkManager;
import app.core.RsaDecryptor;
import app.util5.StringUtils2;
import ads.report.AdAvailability;
import app.util10.JsonUtils;

public class ConfigLoader {
    /**
     * Stays null until a parse succeeds, so a failed or null load is tried again on the next call;
     * it is shared by every getter.
     */
    private static Map<String, String> cache = null;

    public static String getFormattedValue(Context context, String valueKey, boolean allowFallback) {
        // Rejects a null context, an empty key, or a key without the required decoded prefix
        // before the asset is read.
        if (context == null || StringUtils2.isEmpty(valueKey) || !valueKey.startsWith(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}))
        ) {
            recordState(true, StringCodec.StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            return null;
        }
        try {
            // Load and decrypt the value table once
            if (cache == null) {
                recordState(false, StringCodec.StringDecoder.decode(
                        new byte[]{}, new byte[]{})
                );
                String encryptedData = AdAvailability.readAssetFile(
                        context, StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{})
                );
                // The asset text is Base64-decoded with flags 0 (Base64.DEFAULT), turned into a
                // String with the platform charset, re-encoded with a decoded charset name, then
                // RSA-decrypted with a decoded second argument.
                String json = RsaDecryptor.decrypt(
                        new String(Base64.decode(encryptedData.getBytes(StandardCharsets.UTF_8), 0)).getBytes(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{})),
                        StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}));
                recordState(true, StringCodec.StringDecoder.decode(
                        new byte[]{}, new byte[]{})
                );
                cache = JsonUtils.fromJson(
                        json, new TypeToken<Map<String, String>>() {
                        }.getType());
            }
            // Reached when parsing produced no map; returning null here leaves the cache empty for
            // a retry.
            if (cache == null) {
                mixSeed(0.9156003F, 6996764418773081994L, 0.9403510496654435);
                return null;
            }
            recordState(true, StringCodec.StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            // A key missing from the map leaves rawValue null, and it is still passed to the
            // format call rather than rejected.
            String rawValue = cache.get(valueKey);
            // allowFallback chooses between two decoded labels, which go into the format ahead of
            // rawValue.
            String key = allowFallback
                    ? StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{});
            // Formats with the device's default locale, so any locale-sensitive specifiers follow
            // device settings.
            return String.format(Locale.getDefault(), StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}), key, rawValue);
        } catch (Throwable ignored) {
            // Any failure while decoding, decrypting, parsing or formatting ends here and yields
            // null; the println writes only an empty line.
            System.out.println();
            return null;
        }
    }

    public static String getPrimaryValue() {
        return lookup(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
    }

    public static String getSecondaryValue() {
        return lookup(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
    }

    public static String getTertiaryValue() {
        return lookup(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
    }

    public static String getQuaternaryValue() {
        return lookup(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
    }

    /**
     * Unlike the other getters, passes fallback true, so the suffix check is skipped and
     * allowFallback is true.
     */
    public static String getRawValue() {
        return resolveValue(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}), true);
    }

    public static String getQuinaryValue() {
        return lookup(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
    }

    public static String getSenaryValue() {
        return lookup(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
    }

    /**
     * Example: with fallback false and a suffix required, key K becomes K plus the decoded suffix
     * with allowFallback false; without the requirement, K is used unchanged with allowFallback
     * true.
     */
    private static String resolveValue(String key, boolean fallback) {
        AdSdkManager manager = AdSdkManager.getInstance();
        mixSeed(0.62062347F, 1429802980314322886L, 0.5510447175451186);
        // A null context from the manager makes getFormattedValue return null.
        Context context = manager.getContext();
        if (fallback)
            return getFormattedValue(context, key, true);
        mixSeed(0.16441345F, -3720331932179122542L, 0.2797005227739411);
        boolean suffixEnabled = manager.isSuffixRequired();
        String lookupKey = suffixEnabled ? key + StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}) : key;
        return getFormattedValue(context, lookupKey, !suffixEnabled);
    }

    public static String getSeptenaryValue() {
        return lookup(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
    }

    private static String lookup(String key) {
        return resolveValue(key, false);
    }

    /**
     * Ignores both arguments and returns true; callers discard the result.
     */
    public static boolean recordState(boolean flag, String anonymized) {
        return true;
    }

    /**
     * Ignores its arguments and returns the same constant; every caller discards it.
     */
    public static int mixSeed(float first, long second, double third) {
        return -1032602676;
    }
}
