/*
 * Keeps one process-wide session record (session id, user id, creation time, device id and token)
 * and stores it as a single JSON string that is encrypted before it goes into app-private
 * SharedPreferences. getInstance creates the singleton and captures the application context, and
 * on first initialisation loadSession decodes the stored JSON. If any of the four string fields
 * comes back empty, a fresh record is built instead and the stored copy is removed. The nested
 * SessionPrefs helpers all resolve their Context through getAppContext, so they do nothing, or
 * return null or false, until getInstance has seen a non-null context. setUserSession is the only
 * public method that writes the record back.
 */
package app.ads8;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONObject;

import codec.StringDecoder;
import app.ads6.AesCipher;
import app.bitmap.AppLogger;

public class SessionManager {

    public static SessionManager instance;
    /**
     * Holds the application context rather than the caller's context, and is shared by every
     * SessionPrefs call.
     */
    public static Context appContext;
    /**
     * Guards loadSession so it runs at most once per instance, even if init is reached again.
     */
    public boolean initialized = false;
    public String sessionId;
    public String userId;
    public long createdAt;
    public String deviceId;
    public String token;

    /**
     * Preference file name and JSON keys, decoded once when the class loads; KEY_SESSION names the
     * single entry that holds the whole encrypted record.
     */
    public static final String PREFS_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SESSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SESSION_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_USER_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_CREATED_AT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DEVICE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static class SessionPrefs {

        public static void writeEncrypted(String filename, String key, String packed) {
            writePref(filename, key, packed, true);
        }

        public static String readEncrypted(String filename, String key) {
            return readPref(filename, key, true);
        }

        /**
         * Does nothing when no context has been captured yet.
         */
        public static void remove2(String filename, String key) {
            Context ctx = SessionManager.getAppContext();
            if (ctx == null) {
                return;
            }

            SharedPreferences sp = ctx.getSharedPreferences(filename, Context.MODE_PRIVATE);
            sp.edit().remove(key).apply();
        }

        /**
         * Returns false without a context; otherwise the same check as isStored.
         */
        public static boolean contains2(String filename, String key) {
            Context ctx = SessionManager.getAppContext();
            if (ctx == null) {
                return false;
            }

            SharedPreferences sp = ctx.getSharedPreferences(filename, Context.MODE_PRIVATE);
            return sp.contains(key);
        }

        // Cipher key: package name plus a fixed suffix, cut to 24 characters
        public static String getPackageKey() {
            String pkg;
            try {
                // If no context has been captured, this call throws and the package part falls
                // back to an empty string.
                pkg = SessionManager.getAppContext()
                        .getApplicationContext()
                        .getPackageName();
            } catch (Throwable t) {
                AppLogger.logThrowable(t);
                pkg = "";
            }

            String r = StringDecoder.decode(new byte[]{}, new byte[]{});

            String combined = pkg + r;

            // The combined string must be at least 24 characters long, or substring throws.
            return combined.substring(0, 24);
        }

        public static void writePref(String filename, String key, String value, boolean encrypt) {
            Context ctx = SessionManager.getAppContext();
            if (ctx == null) {
                return;
            }

            SharedPreferences sp = ctx.getSharedPreferences(filename, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();

            // The value is encrypted with the 24-character key from getPackageKey, so readPref can
            // only recover it under the same package.
            if (encrypt) {
                String keyStr = getPackageKey();
                String enc = AesCipher.encryptToBase64(keyStr, value, value);

                if (TextUtils.isEmpty(enc)) {
                    Object[] args = new Object[]{value, keyStr};
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), args);
                }

                // Whatever the cipher returned is stored, even when it is empty.
                value = enc;
            }

            editor.putString(key, value).apply();
        }

        /**
         * Returns null when there is no context or the key is absent, and may return an empty
         * result when decryption of a stored value fails.
         */
        public static String readPref(String filename, String key, boolean decrypt) {
            Context ctx = SessionManager.getAppContext();
            if (ctx == null) {
                return null;
            }
            SharedPreferences sp = ctx.getSharedPreferences(filename, Context.MODE_PRIVATE);

            String value = sp.getString(key, null);
            // Empty stored values skip decryption and are returned as they are.
            if (!TextUtils.isEmpty(value) && decrypt) {
                String keyStr = getPackageKey();
                value = AesCipher.decryptFromBase64(keyStr, value, value);

                if (TextUtils.isEmpty(value)) {
                    AppLogger.logVerbose(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            }

            AppLogger.logVerbose(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            return value;
        }

        public static boolean isStored(String filename, String key) {
            Context ctx = SessionManager.getAppContext();
            if (ctx == null) {
                return false;
            }

            SharedPreferences sp = ctx.getSharedPreferences(filename, Context.MODE_PRIVATE);
            return sp.contains(key);
        }
    }

    /**
     * Synchronized so concurrent first calls share one instance.
     */
    public static synchronized SessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new SessionManager();
        }

        // If the first call passed a null context, later calls retry init and capture the context,
        // but initialized stops the session from being reloaded.
        if (appContext == null) {
            instance.init(context);
        }

        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    private void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }

        if (initialized) {
            return;
        }
        initialized = true;

        loadSession();
    }

    private void loadSession() {
        String rawSession = null;
        String loadedSessionId = null;
        String loadedUserId = null;
        // Defaults to now, so a record without a stored time gets the load time.
        long loadedCreatedAt = System.currentTimeMillis();
        String loadedDeviceId = null;
        String loadedToken = null;

        try {
            rawSession = SessionPrefs.readPref(PREFS_FILE, KEY_SESSION, true);

            // With no context, readPref returns null, so this branch is skipped and a new session
            // is created.
            if (!TextUtils.isEmpty(rawSession)) {
                JSONObject obj = new JSONObject(rawSession);
                loadedSessionId = obj.optString(KEY_SESSION_ID, "");
                loadedUserId = obj.optString(KEY_USER_ID, "");
                loadedCreatedAt = obj.optLong(KEY_CREATED_AT, System.currentTimeMillis());
                loadedDeviceId = obj.optString(KEY_DEVICE_ID, "");
                loadedToken = obj.optString(KEY_TOKEN, "");
            }

        } catch (Exception e) {
            // Malformed JSON lands here and leaves the loaded fields null, which leads to a new
            // session below.
            AppLogger.logThrowable(e);
        }

        AppLogger.logVerbose(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        // Each of the four string fields must be non-empty; optString's empty default for a
        // missing key is enough to discard the whole stored record.
        if (hasEmptyField(loadedSessionId, loadedUserId, loadedDeviceId, loadedToken)) {
            createNewSession();
        } else {
            sessionId = loadedSessionId;
            userId = loadedUserId;
            createdAt = loadedCreatedAt;
            deviceId = loadedDeviceId;
            token = loadedToken;
        }
    }

    private void applySession(String newSessionId, String newUserId, String newDeviceId, String newToken, Long newCreatedAt) {
        if (hasEmptyField(newSessionId, newUserId, newDeviceId, newToken)) {
            return;
        }
        sessionId = newSessionId;
        userId = newUserId;
        deviceId = newDeviceId;
        token = newToken;
        if (newCreatedAt == null) {
            createdAt = System.currentTimeMillis();
        } else {
            createdAt = newCreatedAt;
        }
        persistSession();
    }

    private boolean hasEmptyField(String s1, String s2, String s3, String s4) {
        return TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2) || TextUtils.isEmpty(s3) || TextUtils.isEmpty(s4);
    }

    /**
     * Hex clock time followed by a four-digit number from 1000 to 9999; for 1700000000000 ms and a
     * draw of 4321 this gives 18bcfe568004321.
     */
    private String generateId() {
        return Long.toHexString(System.currentTimeMillis()) + (1000 + new Random().nextInt(9000));
    }

    // Resets the fields in memory and drops the stored session
    private void createNewSession() {
        // Leaving the session id empty keeps isSessionIncomplete true until setUserSession
        // supplies one.
        sessionId = "";
        userId = createHexTimestamp();
        createdAt = System.currentTimeMillis();
        // Device id and token are generated independently, so they normally differ in their random
        // suffix.
        deviceId = generateId();
        token = generateId();

        // The new values are only in memory here; they reach storage when setUserSession persists
        // the record.
        SessionPrefs.remove2(PREFS_FILE, KEY_SESSION);
    }

    public String createHexTimestamp() {
        String hex = Long.toHexString(System.currentTimeMillis());
        // For 1700000000000 ms the hex form is 18bcfe56800, 11 characters, so the last 10,
        // 8bcfe56800, are kept.
        if (hex.length() > 10) {
            return hex.substring(hex.length() - 10);
        }
        return hex;
    }

    private void persistSession() {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_SESSION_ID, sessionId);
            json.put(KEY_USER_ID, userId);
            json.put(KEY_CREATED_AT, createdAt);
            json.put(KEY_DEVICE_ID, deviceId);
            json.put(KEY_TOKEN, token);

            String out = json.toString();
            // Stored encrypted under KEY_SESSION; JSON errors are logged and nothing is written.
            SessionPrefs.writePref(PREFS_FILE, KEY_SESSION, out, true);
        } catch (Exception e) {
            AppLogger.logThrowable(e);
        }
    }

    private void notifyChanged() {
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Long getCreatedAt() {
        return createdAt;
    }

    /**
     * Generates a new user id, device id and token and removes the stored record; the session id
     * stays empty until setUserSession.
     */
    public void resetSession() {
        AppLogger.logVerbose(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        createNewSession();
    }

    public void setUserSession(String id, String uid) {
        AppLogger.logVerbose(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // Both ids are required; an empty one leaves the current session untouched and unsaved.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(uid)) {
            return;
        }

        sessionId = id;
        userId = uid;
        // The creation time restarts here, while deviceId and token keep their current values and
        // are saved with the new ids.
        createdAt = System.currentTimeMillis();
        persistSession();
        notifyChanged();
    }

    /**
     * Same test as isSessionIncomplete.
     */
    public boolean needsRefresh() {
        return isSessionIncomplete();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getToken() {
        return token;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * True right after a new session is created, because the session id is left empty.
     */
    public boolean isSessionIncomplete() {
        return TextUtils.isEmpty(sessionId)
                || TextUtils.isEmpty(userId)
                || TextUtils.isEmpty(deviceId)
                || TextUtils.isEmpty(token);
    }
}
