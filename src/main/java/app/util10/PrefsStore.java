/*
 * Thin wrappers over a private SharedPreferences file named localName. savePrefs writes a whole
 * map of string pairs in one commit, and getPref reads a single string back, returning the
 * caller's default when the key is absent.
 */
package app.util10;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsStore {

    public static void savePrefs(Context context,
                                 String localName,
                                 Map<String, String> datas) {
        SharedPreferences.Editor editor = context.getSharedPreferences(localName,
                Context.MODE_PRIVATE
        ).edit();
        if (editor != null) {
            for (String key : datas.keySet()) {
                editor.putString(key, datas.get(key));
            }
            // commit writes synchronously, so a getPref on the same file right afterwards sees the
            // new values. An empty map still commits, with no changes.
            editor.commit();
        }
    }

    public static String getPref(Context context,
                                 String localName,
                                 String key,
                                 String defReturn) {
        return context.getSharedPreferences(localName,
                Context.MODE_PRIVATE
        ).getString(key,
                defReturn
        );
    }
}
