/*
 * Reads one string from the preferences file named after the package plus "_preferences", which is
 * the name Android gives default preferences.
 */
package prefs;

import android.content.Context;

/**
 * Reads the app's default preferences.
 */
public class PrefsHelper {

    public static String getString(Context context, String key) {
        // Returns null when the key is absent.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(key, null);
    }
}
