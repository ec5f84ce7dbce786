/*
 * Creates, stores and recovers a 24-character device token kept in two preference stores.
 * getInstance builds one shared instance under a lock and runs syncPrefs once. getToken asks
 * fetchToken first, which returns a valid primary-store token or else decodes the secondary copy
 * and writes it back. When neither yields a valid token, generateRawToken builds new bytes that
 * are encoded, saved to both stores and returned. The synchronized methods getToken,
 * getCachedToken and fetchToken share the token field.
 */
package app.config2;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Random;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.ads3.PrefsStore;

import app.codec.StringCodec;
import app.util5.AdCallback;
import app.util5.ByteUtils;
import app.util10.DeviceHelper;
import app.util5.Rc4Cipher;
import app.util5.StringUtils2;

public class AlertHelper {
    public static AlertHelper instance;

    /**
     * Describes characters a token must not contain: isValidToken rejects any string in which it
     * finds a match.
     */
    public Pattern validPattern;
    /**
     * Each holds decoded key text until the constructor replaces it with a formatted hash of
     * itself; prefsKeyA names the secondary-store entry.
     */
    public String prefsKeyA;
    public String prefsKeyB;
    public IdEncoder encoder = null;
    public Context context = null;
    public String token = null;

    public PrefsStore primaryPrefs = null;
    public PrefsStore secondaryPrefs = null;
    public static final Object lock = new Object();

    public static final String storagePath = StringCodec.decode(new byte[]{}, new byte[]{}) + File.separator + StringCodec.decode(new byte[]{}, new byte[]{});

    public AlertHelper(Context context) {
        this.validPattern = Pattern.compile(StringCodec.decode(new byte[]{}, new byte[]{}));
        this.prefsKeyA = StringCodec.decode(new byte[]{}, new byte[]{});
        this.prefsKeyB = StringCodec.decode(new byte[]{}, new byte[]{});

        this.context = context;
        this.primaryPrefs = new PrefsStore(context, storagePath, StringCodec.decode(new byte[]{}, new byte[]{}), false, true);
        this.secondaryPrefs = new PrefsStore(context, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), false, true);
        this.encoder = new IdEncoder();

        // Each hash is taken from the decoded key assigned above, so these lines must run after
        // those assignments.
        int hashedA = StringUtils2.hash(prefsKeyA);
        this.prefsKeyA = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), hashedA);

        int hashedB = StringUtils2.hash(prefsKeyB);
        this.prefsKeyB = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), hashedB);
    }

    private void saveToken(String raw) {
        if (!this.isValidToken(raw)) {
            return;
        }

        // Strips one trailing newline so that a value read with a line ending is stored as its 24
        // characters.
        if (raw.endsWith("\n")) {
            raw = raw.substring(0, raw.length() - 1);
        }

        if (raw.length() == 24 && primaryPrefs != null) {
            primaryPrefs.putString(StringCodec.decode(new byte[]{}, new byte[]{}), raw);
            primaryPrefs.commit();
        }
    }

    // Layout: timestamp, random value, two fixed marker bytes, device hash, hash of the MAC over the preceding bytes.
    private byte[] generateRawToken() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int timestamp = (int) (System.currentTimeMillis() / 1000L);
        Random random = new Random();
        int randomNumber = random.nextInt();
        byte[] tsBytes = ByteUtils.intToBytes(timestamp);
        byte[] rndBytes = ByteUtils.intToBytes(randomNumber);
        out.write(tsBytes, 0, 4);
        out.write(rndBytes, 0, 4);
        out.write(3);
        out.write(0);

        String fallback = "";
        try {
            // If reading the Android ID throws, the text of a random number is hashed instead, so
            // generation still completes.
            fallback = DeviceHelper.getAndroidId(context);
        } catch (Exception e) {
            Random random2 = new Random();
            fallback = "" + random2.nextInt();
        }

        int hashedDevice = StringUtils2.hash(fallback);
        byte[] deviceBytes = ByteUtils.intToBytes(hashedDevice);
        out.write(deviceBytes, 0, 4);
        // The MAC covers the 14 bytes written so far (4 + 4 + 1 + 1 + 4); its encoded text is
        // hashed and appended as the last field.
        String mac = computeMac(out.toByteArray());
        int hashedMac = StringUtils2.hash(mac);
        byte[] macBytes = ByteUtils.intToBytes(hashedMac);
        out.write(macBytes);
        return out.toByteArray();
    }

    private boolean isValidToken(String token) {
        if (token == null) {
            return false;
        }
        if (token.endsWith("\n")) {
            token = token.substring(0, token.length() - 1);
        }
        // Example: a 25-character string ending in a newline passes as 24 characters; the same
        // string without the newline fails at length 25.
        return 24 == token.length() && !this.validPattern.matcher(token).find();
    }

    private String readStoredToken() {
        if (primaryPrefs != null) {
            String stored = primaryPrefs.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            if (StringUtils2.isEmpty(stored)) {
                return null;
            }
            // The stored text is returned only when encoder.encode succeeds on it; the encoded
            // value itself is discarded.
            String encoded = encoder.encode(stored);
            if (encoded == null) {
                return null;
            }
            return stored;
        }
        return null;
    }

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads from both constructing it. A null context returns whatever
     * instance exists, which may be null.
     */
    public static AlertHelper getInstance(Context ctx) {
        if (ctx != null) {
            if (instance == null) {
                synchronized (lock) {
                    if (instance == null) {
                        instance = new AlertHelper(ctx);
                        instance.syncPrefs();
                    }
                }
            }
            return instance;
        }
        return instance;
    }

    private void saveSecondary(String value) {
        if (value != null && secondaryPrefs != null) {
            // Writing only when the value changes avoids a commit when the mirrored value is
            // already current.
            String existing = secondaryPrefs.getString(this.prefsKeyA);
            if (value.equals(existing)) {
                return;
            }
            secondaryPrefs.putString(this.prefsKeyA, value);
            secondaryPrefs.commit();
        }
    }

    // Copies the token from another key when the current one is empty, then removes obsolete entries.
    private void syncPrefs() {
        if (primaryPrefs == null) {
            return;
        }
        if (StringUtils2.isEmpty(primaryPrefs.getString(StringCodec.decode(new byte[]{}, new byte[]{})))) {
            String v = primaryPrefs.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            if (!StringUtils2.isEmpty(v)) {
                this.saveToken(v);
            }
        }
        // Removals are batched and committed once at the end, while saveToken above commits on its
        // own.
        boolean dirty = false;
        if (!StringUtils2.isEmpty(primaryPrefs.getString(StringCodec.decode(new byte[]{}, new byte[]{})))) {
            primaryPrefs.removeKey(StringCodec.decode(new byte[]{}, new byte[]{}));
            dirty = true;
        }
        if (!StringUtils2.isEmpty(primaryPrefs.getString(StringCodec.decode(new byte[]{}, new byte[]{})))) {
            primaryPrefs.removeKey(StringCodec.decode(new byte[]{}, new byte[]{}));
            dirty = true;
        }
        if (!StringUtils2.isEmpty(primaryPrefs.getString(StringCodec.decode(new byte[]{}, new byte[]{})))) {
            primaryPrefs.removeKey(StringCodec.decode(new byte[]{}, new byte[]{}));
            dirty = true;
        }
        if (dirty) {
            primaryPrefs.commit();
        }
    }

    public synchronized String getToken() {
        byte[] raw = null;

        // A stored or recovered token wins, and a new one is generated only when fetchToken
        // returns null or empty.
        token = this.fetchToken();
        if (!TextUtils.isEmpty(token)) {
            return token;
        }

        try {
            raw = this.generateRawToken();
            if (raw != null) {
                // The token is set and returned even if it fails isValidToken, in which case
                // saveToken stores nothing.
                token = AdCallback.encode(raw, 2);
                this.saveToken(token);
                // encodeBytes applies the same AdCallback.encode(raw, 2) before AES, so the
                // secondary copy holds the encrypted token text, which is also what fetchToken
                // writes.
                String encodedSecondary = encoder.encodeBytes(raw);
                if (encodedSecondary != null) {
                    this.saveSecondary(encodedSecondary);
                }
                return token;
            } else {
                return null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public synchronized String getCachedToken() {
        // Returns the token from an earlier call without touching storage; the call to getToken
        // re-enters the same monitor, which Java allows.
        if (token != null) {
            return token;
        }
        return this.getToken();
    }

    public synchronized String fetchToken() {
        String stored = this.readStoredToken();
        if (isValidToken(stored)) {
            String encoded = encoder.encode(stored);
            this.saveSecondary(encoded);
            token = stored;
            return token;
        }
        String secondaryEncoded = secondaryPrefs.getString(prefsKeyA);
        if (StringUtils2.isEmpty(secondaryEncoded)) {
            return null;
        }
        // Codec is tried first, and encoder's AES decode runs only when Codec's result fails
        // validation.
        String decode_raw = new Codec().decode(secondaryEncoded);
        if (!isValidToken(decode_raw)) {
            decode_raw = encoder.decode(secondaryEncoded);
        }

        if (isValidToken(decode_raw) && !StringUtils2.isEmpty(decode_raw)) {
            token = decode_raw;
            // A token recovered from the secondary store is written back to the primary store.
            this.saveToken(decode_raw);
            return token;
        } else {
            return null;
        }
    }

    public static String computeMac(byte[] data) throws Exception {
        String algo = StringCodec.decode(new byte[]{}, new byte[]{});

        Mac macInstance = Mac.getInstance(algo);
        byte[] secret = Rc4Cipher.transform(new byte[]{});
        // The key spec takes the algorithm name reported by the Mac instance, so the name and the
        // key must agree with each other.
        SecretKeySpec keySpec = new SecretKeySpec(secret, macInstance.getAlgorithm());
        macInstance.init(keySpec);
        byte[] digest = macInstance.doFinal(data);
        // Encoded with the same flag 2 as the token; generateRawToken then hashes this text down
        // to four bytes.
        return AdCallback.encode(digest, 2);
    }
}
