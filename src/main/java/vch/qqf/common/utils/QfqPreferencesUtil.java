/*
 * Wraps one private SharedPreferences file for boolean and string values. Each call looks the file
 * up through the application context, and writes go through apply. Reads check the stored value's
 * type instead of trusting the key.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class QfqPreferencesUtil {
    private static final String PREFS_NAME = "qfq_preferences";

    private static SharedPreferences prefs(Context context) {
        // The application context is preferred so that a passed Activity is not used for the
        // lookup; the original context is the fallback if it is null.
        Context appContext = context.getApplicationContext();
        return (appContext != null ? appContext : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply updates memory at once and disk in the background, so a read right after sees the
        // value.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // Reading through getAll avoids the ClassCastException that getBoolean throws on another
        // type; a string "true" stored under the key yields defValue.
        Object value = prefs(context).getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        Object value = prefs(context).getAll().get(key);
        // A key holding a non-string, such as a boolean, gives defValue instead of throwing.
        return value instanceof String ? (String) value : defValue;
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
