/*
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding, using the UTF-8 bytes of a string
 * key and a string IV. Any failure returns null and is logged instead of thrown: empty input, a
 * key length AES rejects, bad Base64 or bad padding. The Base64 methods wrap the byte methods for
 * text values.
 */
package app.ads6;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.bitmap.AppLogger;

public class AesCipher {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static byte[] encrypt(String key, byte[] data, String iv) {
        return run(Cipher.ENCRYPT_MODE, key, data, iv);
    }

    public static byte[] decrypt(String key, byte[] data, String iv) {
        return run(Cipher.DECRYPT_MODE, key, data, iv);
    }

    public static String encryptToBase64(String key, String value, String label) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // The key string is also used as the IV, so decryptFromBase64 must do the same for a value
        // to decrypt.
        byte[] out = encrypt(key, value.getBytes(StandardCharsets.UTF_8), key);
        return out == null ? null : Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decryptFromBase64(String key, String value, String label) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        byte[] in;
        try {
            in = Base64.decode(value, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            AppLogger.logThrowable(e);
            return null;
        }
        byte[] out = decrypt(key, in, key);
        return out == null ? null : new String(out, StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, String key, byte[] data, String iv) {
        if (TextUtils.isEmpty(key) || data == null || iv == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV must be exactly 16 bytes, so shorter UTF-8 text is padded with zero bytes and
            // longer text is cut off.
            byte[] ivBytes = Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), 16);
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(ivBytes));
            return cipher.doFinal(data);
        } catch (Exception e) {
            AppLogger.logThrowable(e);
            return null;
        }
    }
}
