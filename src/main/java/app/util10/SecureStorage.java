/*
 * Keeps single string values encrypted in a preferences file and reads them back decrypted.
 * CipherHelper does the cipher work, with the key from sampleChars on both sides, and PrefsStore
 * does the storage. Both methods lock on the SecureStorage class, so a save and a load in this
 * process never interleave. Bad arguments and every caught failure are silent: saving does nothing
 * and loading returns null.
 */
package app.util10;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.util5.StringUtils2;
import ads.reward.CipherHelper;

public class SecureStorage {
    public static void saveEncrypted(Context context, String fileName, String key, String plainText) {
        synchronized (SecureStorage.class) {
            // A blank file name or key, or a null context, drops the write without notice.
            if (StringUtils2.isBlank(fileName) || StringUtils2.isBlank(key) || context == null) {
                return;
            }
            try {
                // Values written here can only be read by loadDecrypted while both sides use the
                // same sampleChars key.
                String encrypted = CipherHelper.encrypt(CipherHelper.sampleChars(), plainText);
                Map<String, String> datas = new HashMap<>();
                datas.put(key, encrypted);
                PrefsStore.savePrefs(context, fileName, datas);
            } catch (Throwable throwable) {
            }
        }
    }

    public static String loadDecrypted(Context context, String fileName, String key) {
        synchronized (SecureStorage.class) {
            if (context == null
                    || StringUtils2.isBlank(fileName)
                    || StringUtils2.isBlank(key)
            ) {
                return null;
            }
            try {
                // The empty default makes a missing key and a stored blank value both come back as
                // null, with no decrypt attempt.
                String value = PrefsStore.getPref(context, fileName, key, "");
                return StringUtils2.isBlank(value)
                        ? null
                        : CipherHelper.decrypt(CipherHelper.sampleChars(), value);
            } catch (Throwable exception) {
                return null;
            }
        }
    }
}
