/*
 * Static helpers for the ad and web code: app and device descriptors as short strings, random
 * tokens, url query parsing, scheme checks and dispatch of system links, hex digests, JSON helpers
 * and time values. Several methods take a SessionTracker argument that their bodies do not read.
 * The only shared state is the SecureRandom.
 */
package app.bitmap;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.alipay.sdk.m.x.e;
import com.blankj.utilcode.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ads.reward.HashUtil;
import app.ads5.SessionTracker;
import app.util10.SignatureUtils;

public final class AdUtils {
    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getAppKey() {
        return AppUtils.getAppPackageName();
    }

    public static String getAppVersion() {
        return AppUtils.getAppVersionName();
    }

    public static String getScreenInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width x height @ dpi in pixels, e.g. 1080x2340@440.
        return metrics.widthPixels + "x" + metrics.heightPixels + "@" + metrics.densityDpi;
    }

    public static String getCpuInfo(Context context) {
        return Build.HARDWARE + "," + Runtime.getRuntime().availableProcessors();
    }

    public static String getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        // If the service is unavailable, info keeps its default zero fields and the result is
        // "0/0".
        return info.availMem + "/" + info.totalMem;
    }

    public static String getOsInfo(Context context) {
        return "Android " + Build.VERSION.RELEASE + "," + Build.VERSION.SDK_INT;
    }

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn independently from the 62-character alphabet; length 0 gives
            // an empty string, and a negative length throws from the StringBuilder constructor.
            sb.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        }
        return sb.toString();
    }

    /** The query parameters of a url (or of a bare "a=1&b=2" string). */
    public static Map<String, String> parseParams(SessionTracker session, String url) {
        Map<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return params;
        }
        int start = url.indexOf('?');
        // Without a '?' the whole string is treated as the query; e.g. "x?a=1&b=%20" gives a="1"
        // and b=" ".
        String query = start >= 0 ? url.substring(start + 1) : url;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs with no '=' or an empty key (eq of 0) are skipped; a repeated key keeps its
            // last value.
            if (eq > 0) {
                params.put(Uri.decode(pair.substring(0, eq)), Uri.decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    public static JSONObject parseJson(String text) {
        if (!TextUtils.isEmpty(text)) {
            try {
                return new JSONObject(text);
            } catch (JSONException ignored) {
            }
        }
        // Empty, null or malformed text all yield an empty object, never null.
        return new JSONObject();
    }

    public static boolean isAllowedUrl(SessionTracker session, String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** Opens the dialer, mail, sms and market links with the system; other urls stay in the page. */
    public static boolean handleSpecialUrl(SessionTracker session, String url, Activity activity) {
        String scheme = Uri.parse(url).getScheme();
        // A url with no scheme gives a null scheme and also returns false.
        if (!"tel".equals(scheme) && !"mailto".equals(scheme) && !"sms".equals(scheme) && !"market".equals(scheme)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
        return true;
    }

    public static String digest(String text) {
        return HashUtil.hexDigest(text);
    }

    public static String digest(SessionTracker session, byte[] data) {
        return SignatureUtils.toHexDigest(data);
    }

    public static String encodeHex(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes()) {
            // Each byte becomes two lowercase hex digits, with negative bytes formatted as
            // unsigned, e.g. "Az" gives 417a; getBytes uses the platform default charset.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public static e getWebContainer(WeakReference<e> ref) {
        // Null when ref is null or its referent has been collected.
        return ref == null ? null : ref.get();
    }

    /** Hidden values stay as they are: nothing here decodes them. */
    public static String decrypt(SessionTracker session, String data) {
        return data;
    }

    public static String fetchAdSegment(SessionTracker session, Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID is reported as an empty string.
        return id == null ? "" : id;
    }

    public static int getBuildNumber() {
        return AppUtils.getAppVersionCode();
    }

    public static long formatTimestamp(long millis) {
        // Integer division truncates toward zero, e.g. 1999 ms gives 1.
        return millis / 1000;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static Map<String, String> toFlatMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // optString turns each value into text, so numbers and nested objects come back as
            // strings; a null json argument throws.
            map.put(key, json.optString(key));
        }
        return map;
    }
}
