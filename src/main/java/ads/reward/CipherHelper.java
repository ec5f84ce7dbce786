/*
 * AES-CBC encryption of strings under any passphrase. encrypt outputs Base64 of a fresh 16-byte IV
 * followed by the ciphertext, and decrypt splits that same layout back apart. The AES key is
 * derived inside cipher from the passphrase. sampleChars builds a fixed 16-character string from
 * the alphabet.
 */
package ads.reward;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES encryption of stored values under a key built from sampled characters. */
public final class CipherHelper {
    private static final String ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static String sampleChars() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            // Index is (i*7+3) mod 62. For example, i=0 picks index 3 ('3') and i=1 picks index 10
            // ('a'). Every call returns the same string.
            sb.append(ALPHABET.charAt((i * 7 + 3) % ALPHABET.length()));
        }
        return sb.toString();
    }

    public static String encrypt(String key, String value) throws Exception {
        // A new random IV on each call means the same value encrypts to different text every time.
        // decrypt reads the IV back from the front.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        byte[] data = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + data.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(data, 0, out, iv.length, data.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String key, String value) throws Exception {
        byte[] in = Base64.getDecoder().decode(value);
        // The first 16 decoded bytes are the IV and the rest is ciphertext, so input must decode
        // to at least 16 bytes. A wrong key usually fails the padding check and throws.
        byte[] data = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 16)).doFinal(in, 16, in.length - 16);
        return new String(data, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        // The key is the first 16 bytes of the SHA-256 of the passphrase's UTF-8 bytes, which
        // gives AES-128 for a passphrase of any length.
        byte[] k = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv));
        return c;
    }
}
