/*
 * Wraps one private SharedPreferences file. Writes go through a lazily created editor and reach
 * storage only on commit. Commit can first stamp the current time under a decoded key, then
 * reloads the preferences. putString and removeKey drop empty keys and one reserved decoded key.
 * getString returns an empty string for missing or empty values.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;

import app.util5.StringUtils2;

import stringcodec.StringDecoder;

public class PrefsStore {

    public String prefsName = "";
    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor = null;
    public Context context = null;
    public boolean skipTimestamp = false;

    public PrefsStore(Context context, String prefsName, String adbPrefs, boolean exportToSdcard, boolean useExternalStorage) {
        // When true, commit writes no timestamp entry.
        this.skipTimestamp = useExternalStorage;
        // The file is named by adbPrefs, and commit reloads by this same name, so both refer to
        // one file.
        this.prefsName = adbPrefs;
        this.context = context;
        if (context != null) {
            // With a null context prefs stays null, and the methods below then do nothing or
            // return defaults.
            this.prefs = context.getSharedPreferences(adbPrefs, Context.MODE_PRIVATE);
        }
    }

    /**
     * Creates the editor once and keeps it after commit, so puts and removes gather until the next
     * commit.
     */
    private void ensureEditor() {
        if (editor == null && prefs != null) {
            editor = prefs.edit();
        }
    }

    public void putString(String key, String value) {
        if (StringUtils2.isEmpty(key)) {
            return;
        }
        // A key equal to this decoded reserved value is silently dropped.
        if (key.equals(StringDecoder.decode(new byte[]{126}, new byte[]{10, 52}))) {
            return;
        }

        ensureEditor();
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    public boolean commit() {
        long curTime = System.currentTimeMillis();

        boolean result = true;
        if (editor != null) {
            if (!skipTimestamp && prefs != null) {
                // Records the commit time in milliseconds, so every commit with an editor writes
                // at least this entry.
                editor.putLong(StringDecoder.decode(new byte[]{4}, new byte[]{}), curTime);
            }
            // Writes synchronously and reports failure as false; with no editor the method still
            // returns true.
            boolean ret = editor.commit();
            if (!ret) {
                result = false;
            }

        }

        // 刷新数据
        if (prefs != null && context != null) {
            // Re-fetches the preferences object by the same name after writing.
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        return result;
    }

    public void removeKey(String key) {
        if (StringUtils2.isEmpty(key)) {
            return;
        }
        if (key.equals(StringDecoder.decode(new byte[]{-54}, new byte[]{-66, 40}))) {
            return;
        }

        ensureEditor();
        if (editor != null) {
            editor.remove(key);
        }
    }

    public String getString(String key) {
        if (prefs != null) {
            // Missing and empty stored values both come back as an empty string, never null.
            String value = prefs.getString(key, "");
            if (!StringUtils2.isEmpty(value)) {
                return value;
            }
        }

        return "";
    }
}
