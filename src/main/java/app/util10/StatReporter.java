/*
 * Encrypts the value with CipherHelper and saves it under key in the named store through
 * PrefsStore.savePrefs. It returns without saving when name or key is blank or context is null,
 * and it swallows anything thrown.
 */
package app.util10;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.util5.StringUtils2;

import ads.reward.CipherHelper;

public final class StatReporter {

    public static synchronized void report(Context context, String name, String key, String value) {
        if (StringUtils2.isBlank(name) || StringUtils2.isBlank(key) || context == null) {
            return;
        }
        try {
            String encodedValue = CipherHelper.encrypt(CipherHelper.sampleChars(), value);
            Map<String, String> prefsMap = new HashMap<>();
            prefsMap.put(key, encodedValue);

            PrefsStore.savePrefs(context, name, prefsMap);
        } catch (Throwable th) {
        }
    }
}
