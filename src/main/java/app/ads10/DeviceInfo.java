/*
 * Builds a signed JSON payload of device and app details for the ad SDK. buildPayload takes a JSON
 * object or a JSON string, fills in locale, app, carrier, version, device, advertising-id and
 * network flags, then hands the object to encodeSensitiveFields. That method folds certain fields
 * into Base64 entries and removes the plain ones. buildPayload then signs the result: it
 * concatenates the values in key order, appends the SDK salt, and runs the text through hexDigest.
 * Every key name and the digest algorithm come from StringDecryptor at runtime.
 */
package app.ads10;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.ads.config.StringDecryptor;
import app.ads.feed.DeviceInfoCollector;
import app.ads6.AdSdkManager;
import app.bitmap.JsonUtil;
import app.trace.TraceDecryptor;
import app.util10.DeviceHelper;
import app.util10.JsonUtils;
import ads.banner.ConfigLoader;

public class DeviceInfo {


    /**
     * A JSONObject argument is changed in place, so the caller sees the added keys. If anything
     * throws midway, the exception is printed and the partly filled object is returned without a
     * signature. An unparsable string leaves json null, so the method returns "".
     */
    public static String buildPayload(Object deviceObj) {
        JSONObject json = null;
        try {
            traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));

            if (deviceObj instanceof JSONObject) {
                json = (JSONObject) deviceObj;
            } else if (deviceObj instanceof String) {
                json = new JSONObject((String) deviceObj);
            } else {
                fixedToken(false, 1154741277);
                json = new JSONObject();
            }


            // Country and language are written only when missing, so values supplied by the caller
            // take precedence over the device locale.
            if (!json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));

            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.instance().getAppId());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + ConfigLoader.getServerTime());
            // A blank carrier is stored as "" rather than skipped, so the key is present on every
            // successful run. The same holds for the version name and the advertising id below.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.instance().getCarrier()) ? "" : AdSdkManager.instance().getCarrier());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceHelper.getVersionName(AdSdkManager.instance().getContext())) ? "" : DeviceHelper.getVersionName(AdSdkManager.instance().getContext()));
            fixedToken(true, 634496313);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.instance().getDeviceModel());

            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.instance().getAdId()) ? "" : AdSdkManager.instance().getAdId());
            String adId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The anonymous id is added only when the advertising id differs from a decrypted
            // sentinel string.
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adId)) {
                fixedToken(true, 1204082950);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.instance().getAnonId()) ? "" : AdSdkManager.instance().getAnonId());
            }
            // Both checks are written as 1 or 0 rather than as booleans, so each becomes a plain
            // digit in the concatenated string that gets signed.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfoCollector.isVpnUsed() ? 1 : 0);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfoCollector.isPropertySet() ? 1 : 0);
            traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // This runs before sorting and signing, so the Base64 entries are signed and the
            // removed plain fields are not.
            encodeSensitiveFields(json);
            if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));
                json.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            // The map is built before the signature key is added, so the signature never covers
            // its own value.
            Map<String, String> sortedMap = JsonUtil.toSortedMap(json);

            fixedToken(false, 786536282);

            // Signature: digest over all values in key order, followed by the salt
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                sb.append(entry.getValue());
            }
            // A payload whose values are "a", "1" and "x" produces the input "a1x" followed by the
            // salt. Keys are not part of the signed text, only their order.
            sb.append(AdSdkManager.instance().getSalt());
            traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));

            String stringSignMd5 = hexDigest(sb.toString());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stringSignMd5);

            traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json != null) {
            return json.toString();
        }
        fixedToken(false, 684087069);
        return "";
    }


    /**
     * Returns "" for null or empty input and also when the algorithm lookup or hashing throws.
     * Otherwise it returns the lowercase hex text of the digest, two characters per byte.
     */
    public static String hexDigest(String stringSignMd5) {
        if (TextUtils.isEmpty(stringSignMd5)) {
            traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return "";
        }
        try {
            // The platform default charset encodes the input here, so the same payload on devices
            // with different default charsets could hash differently.
            MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            digest.update(stringSignMd5.getBytes());
            traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));

            StringBuilder messageDigest = new StringBuilder();
            for (byte b : digest.digest()) {
                // Java bytes are signed, so a byte of -1 becomes 255 and prints as "ff" rather
                // than as a negative hex string.
                int byteInt = b;
                if (byteInt < 0) {
                    traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    byteInt += 256;
                }
                // Integer.toHexString gives a single character for values below 16, such as 10
                // giving "a". The decrypted string is appended first so each byte takes the same
                // width.
                if (byteInt < 16) {
                    messageDigest.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                messageDigest.append(Integer.toHexString(byteInt));
            }
            return messageDigest.toString();
        } catch (Throwable e) {
            fixedToken(true, -2141472439);
            e.printStackTrace();
        }
        return "";
    }

    // Base64-encodes selected fields into their encoded keys and drops the plain ones
    private static void encodeSensitiveFields(JSONObject deviceJson) {
        if (deviceJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String address = deviceJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                // Base64 flag 0 is DEFAULT, which ends the text with a newline and breaks long
                // output into 76-character lines. trim removes only the trailing newline, so long
                // values keep their inner line breaks.
                deviceJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(address.getBytes(StandardCharsets.UTF_8), 0).trim());
                traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));
                deviceJson.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Collects whichever of the three fields are present. A field that is absent simply leaves
        // its entry out of the combined JSON.
        HashMap<String, String> combinedMap = new HashMap<>();
        if (deviceJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            combinedMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        fixedToken(true, -430003134);
        if (deviceJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            combinedMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        if (deviceJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            fixedToken(true, 411871303);
            combinedMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        // If none of the three fields is present, the method returns early, adding no combined
        // entry and removing nothing.
        if (combinedMap.isEmpty()) {
            return;
        }
        String plainTextJson = JsonUtils.toJson(combinedMap);

        traceNoop(TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                TraceDecryptor.decrypt(new byte[]{}, new byte[]{}),
                TraceDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(plainTextJson)) {
            try {
                // The three plain fields are removed only after this put succeeds, so a failure
                // leaves them unencoded in the payload.
                deviceJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(plainTextJson.getBytes(StandardCharsets.UTF_8), 0).trim());

                deviceJson.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                fixedToken(false, 1311746015);
                deviceJson.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                deviceJson.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Ignores its arguments and returns false on every call. The callers above discard the result,
     * so these calls do not change the payload.
     */
    public static boolean traceNoop(String loc, String operation, String detail) {
        return false;
    }

    /**
     * Returns the same constant whatever the arguments. Callers discard it, so it has no effect on
     * the payload or the signature.
     */
    public static long fixedToken(boolean seed, int flag) {
        return 5617196256323078897L;
    }

}
