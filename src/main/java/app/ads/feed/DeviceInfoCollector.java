/*
 * Fills a caller's request map with device and app details, then signs it. populateInfo runs
 * addBaseInfo, which sets locale values only when absent and overwrites the app, time, carrier,
 * version, Android ID and IMEI fields. It also adds 1 or 0 flags from the VPN and system-property
 * checks and calls encodeFields to fold some fields into Base64 forms. addSignature then hashes
 * the remaining values together with the user id. The two flags are computed once per process and
 * held in volatile fields under the class lock.
 */
package app.ads.feed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.banner.ConfigLoader;
import app.ads.config.StringDecryptor;
import app.ads10.DeviceInfo;
import app.ads6.AdSdkManager;
import app.codec.StringCodec;
import app.util10.DeviceHelper;
import app.util10.JsonUtils;

public class DeviceInfoCollector {

    /**
     * Null means not yet computed. Nothing in the class resets it, so a VPN started later in the
     * process is not reflected.
     */
    private static volatile Boolean cachedVpnFlag;
    private static volatile Boolean cachedPropertyFlag;

    /**
     * Either check alone is enough to report a VPN. Both probes turn their own errors into false,
     * so a failed probe counts as no VPN and is cached that way.
     */
    public static synchronized boolean isVpnUsed() {
        if (null != cachedVpnFlag) {
            traceStep(0.32143736F, false);
            return cachedVpnFlag;
        }
        boolean vpnUsedByInterface = hasVpnInterface();
        Context context = AdSdkManager.getInstance().getContext();
        boolean vpnUsedTransport = hasVpnTransport(context);
        traceStep(0.8437759F, false);
        cachedVpnFlag = vpnUsedByInterface || vpnUsedTransport;
        return cachedVpnFlag;
    }

    /**
     * Mutates the caller's map in place; a null map is ignored. Signing runs last so the digest
     * covers the values as they are after encoding.
     */
    public static void populateInfo(Map<String, Object> param) {
        if (null == param) {
            return;
        }
        addBaseInfo(param);
        marker();
        addSignature(param);
    }

    // Hashes all values with a non-empty key plus the user id and stores the digest in the map.
    private static void addSignature(Map<String, Object> param) {
        // The entry under this key is removed before concatenating, so it takes no part in the
        // digest.
        param.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        marker();
        StringBuilder stringBuilder = new StringBuilder();
        // Values are appended in the map's iteration order with no separator, so the digest
        // depends on that order, and {a:"1", b:"23"} hashes the same as {a:"12", b:"3"}. A null
        // value appends the text null; a null or empty key is skipped.
        for (Map.Entry<String, Object> entry : param.entrySet()) {
            String key = entry.getKey();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            traceStep(0.9748084F, false);
            stringBuilder.append(entry.getValue());
        }
        // The user id goes after all values; a null id appends the text null.
        String USERID = AdSdkManager.getInstance().getUserId();
        logMetric(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 1076050449191754110L, 0.8270176063633796, 0.6110030610263082);
        stringBuilder.append(USERID);
        String result = DeviceInfo.hexDigest(stringBuilder.toString());
        param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
    }

    /**
     * Returns null for a null map, a missing key, or a non-String value such as the Integer flags.
     */
    private static String getStringValue(Map<String, Object> param, String key) {
        if (null != param) {
            marker();
            Object object = param.get(key);
            if (object instanceof String) {
                return (String) object;
            }
        }
        logMetric(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 2916498063381367175L, 0.5076553261166273, 0.8573967020368694);
        return null;
    }

    // Replaces selected plain fields with Base64 encoded ones.
    private static void encodeFields(Map<String, Object> param) {
        // The do/while(false) runs once so the catch can break out. If the value is missing or is
        // not a String, content is null, getBytes throws, and that field is left unchanged.
        do {
            if (param.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logMetric(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), 4311133913878828080L, 0.9300763508605178, 0.7026375114587481);
                String content = getStringValue(param, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                try {
                    // Base64.DEFAULT inserts a newline every 76 output characters and at the end;
                    // trim removes only the outer whitespace, so long values keep their inner line
                    // breaks.
                    content = Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                    param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
                    param.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } catch (Exception ignored) {
                    break;
                }
                marker();
            }
        } while (false);
        // Gathers up to three fields into a separate map that becomes one JSON object. A key
        // holding a non-String value is still added, with a null value.
        Map<String, Object> param2 = new HashMap<>();
        if (param.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            param2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getStringValue(param, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        if (param.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            param2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getStringValue(param, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        traceStep(0.88347226F, false);
        if (param.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            param2.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getStringValue(param, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        // If none of the three fields is present, the map is left as it was.
        if (param2.isEmpty()) {
            marker();
            return;
        }
        String callBack = JsonUtils.toJson(param2);
        if (!TextUtils.isEmpty(callBack)) {
            try {
                marker();
                param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(callBack.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                param.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                param.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                marker();
                param.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Throwable ignored) {
            }
        }
        traceStep(0.3239615F, false);
    }

    private static boolean hasVpnTransport(Context context) {
        try {
            // A null context makes getSystemService throw; the catch turns that, and any other
            // error, into false.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            traceStep(0.10263419F, true);
            // Every tracked network is checked, not just one, so a VPN that runs alongside another
            // network is still found.
            Network[] networks = connectivityManager.getAllNetworks();
            NetworkCapabilities networkCapabilities;
            for (Network network : networks) {
                networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                traceStep(0.43989635F, true);
                // Capabilities can be null for a network that went away between the listing and
                // this call.
                if (null != networkCapabilities && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        logMetric(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -2573014917402712859L, 0.8484537049850366, 0.7856732509428549);
        return false;
    }

    private static boolean hasVpnInterface() {
        boolean hasVpnInterface = false;
        try {
            Enumeration<NetworkInterface> networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces();
            NetworkInterface ni;
            while (networkInterfaceEnumeration.hasMoreElements()) {
                marker();
                ni = networkInterfaceEnumeration.nextElement();
                // Interfaces that are down or have no addresses are skipped. The first name that
                // matches either of the two fixed names ends the scan.
                if (!ni.isUp() || 0 == ni.getInterfaceAddresses().size()) {
                    continue;
                }
                marker();
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ni.getName()) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ni.getName())) {
                    hasVpnInterface = true;
                    break;
                }
            }
        } catch (Throwable ignored) {
            traceStep(0.3118412F, false);
        }
        return hasVpnInterface;
    }

    // Set when the first system property is present and the second one does not parse to -1.
    public static synchronized boolean isPropertySet() {
        if (null != cachedPropertyFlag) {
            return cachedPropertyFlag;
        }
        String result = System.getProperty(StringDecryptor.decrypt(new byte[]{12, 93, 16, 89, 74, 89, 22, 70, 28, 80, 44, 70, 23, 93}, new byte[]{}));
        logMetric(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -410766386497124921L, 0.37755806695414695, 0.6433944862967946);
        String raw = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A missing second property falls back to a fixed string before parsing.
        if (raw == null) {
            raw = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // parseInt throws on non-numeric text. Nothing here catches it, so cachedPropertyFlag
        // stays null and the exception reaches the caller, including populateInfo.
        int checkStatus = Integer.parseInt(raw);
        boolean propertySet = !TextUtils.isEmpty(result) && checkStatus != -1;
        cachedPropertyFlag = propertySet;
        return propertySet;
    }

    private static void addBaseInfo(Map<String, Object> param) {
        // Country and language are set only when the caller has not supplied them. Every later put
        // overwrites whatever the caller had under that key.
        if (!param.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logMetric(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -7385903904630811362L, 0.24965892130596934, 0.42297336288204);
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!param.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        traceStep(0.88759196F, false);
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkManager.getAppKey());
        // The time comes from ConfigLoader.getServerTime, not from the device clock, and is stored
        // as a decimal string.
        long currenTime = ConfigLoader.getServerTime();
        param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(currenTime));
        String carrier = sdkManager.getCarrier();
        marker();
        // A null or empty carrier, version name, Android ID or IMEI becomes an empty string, so
        // each of these keys is always present.
        param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(carrier) ? "" : carrier);
        String versionName = DeviceHelper.getVersionName(sdkManager.getContext());
        param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(versionName) ? "" : versionName);
        param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersion());
        logMetric(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), -5186336553153150998L, 0.061370108786608424, 0.007510610042157584);
        String androidId = sdkManager.getAndroidId();
        param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(androidId) ? "" : androidId);
        String imei = sdkManager.getImei();
        param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(imei) ? imei : "");
        marker();
        // Both flags are stored as Integer 1 or 0, not as String. getStringValue returns null for
        // them, while addSignature appends them as digits.
        param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isVpnUsed() ? 1 : 0);
        param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isPropertySet() ? 1 : 0);
        encodeFields(param);
    }

    /**
     * Empty body, like traceStep. logMetric returns a constant and ignores its arguments, so none
     * of these calls affects the map or any result.
     */
    public static void marker() {
    }

    public static float logMetric(String name, long value, double first, double second) {
        return 0.106420994F;
    }

    public static void traceStep(float value, boolean flag) {
    }

}
