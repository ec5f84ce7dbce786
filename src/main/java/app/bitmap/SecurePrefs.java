/*
 * Stores string preferences in one private SharedPreferences file, encrypting each value to hex
 * with AesCipher on save and decrypting it on read. Where either step yields null, the raw text is
 * used instead, so a value saved unencrypted still reads back as itself. The tracker argument is
 * not read.
 */
package app.bitmap;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads5.SessionTracker;
import app.util5.AesCipher;

/**
 * The device SDK's own preferences; values are kept encrypted where the cipher is set up.
 */
public class SecurePrefs {
    private static final String FILE = "device_sdk_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getPreference(SessionTracker tracker, Context context, String key, String defValue) {
        if (context == null || key == null) {
            return defValue;
        }
        String stored = prefs(context).getString(key, null);
        if (stored == null) {
            return defValue;
        }
        String plain = AesCipher.decryptFromHex(stored);
        return plain != null ? plain : stored;
    }

    public static void savePreference(SessionTracker tracker, Context context, String key, String value) {
        if (context == null || key == null) {
            return;
        }
        String encrypted = value == null ? null : AesCipher.encryptToHex(value);
        // apply updates the in-memory copy at once and writes to disk in the background.
        prefs(context).edit().putString(key, encrypted != null ? encrypted : value).apply();
    }
}
