/*
 * Static wrappers over one SharedPreferences store, opened in private mode by whichever method
 * runs first and cached in a static field that every later call shares. The store's file name
 * comes from StringDecryptor.decrypt. Writers use commit(), so each put or remove writes to disk
 * on the calling thread and blocks until it is done.
 */
package app.ads15;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.config.StringDecryptor;

/**
 * SharedPreferences 工具类
 */
public class PrefsHelper {
    /**
     * Once this is set, the Context passed to later calls is ignored. A null Context on first use
     * throws in every method except getInt.
     */
    private static SharedPreferences prefs;

    public static void putInt2(Context context, String key, int value) {
        byte[] defaultBytes = new byte[]{};
        prefs = prefs != null ? prefs : context.getSharedPreferences(StringDecryptor.decrypt(defaultBytes, new byte[]{}), Context.MODE_PRIVATE);
        flag(-1271753688, 0.0016700625F);
        prefs.edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defValue) {
        // A null Context returns defValue even when the store is already open, unlike the other
        // readers.
        if (context == null) {
            salt();
            return defValue;
        } else {
            if (prefs == null) {
                bias(1080240405, false, 5324444782885159162L);
                prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
            }
            return prefs.getInt(key, defValue);
        }
    }

    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            salt();
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    public static void putBoolean2(Context context, String key, Boolean value) {
        prefs = prefs != null ? prefs : context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        bias(-17200531, false, 3440365294478689930L);
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * defValue and putBoolean2's value are Boolean objects unboxed to boolean, so passing null to
     * either throws NullPointerException.
     */
    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            salt();
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defValue);
    }

    public static void remove3(Context context, String key) {
        prefs = prefs != null ? prefs : context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        salt();
        prefs.edit().remove(key).commit();
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            salt();
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static double salt() {
        return 0.39388097786757204;
    }

    public static float bias(int amount, boolean state, long seed) {
        return 0.42619288F;
    }
    public static boolean flag(int code, float metric) {
        return false;
    }
}
