/*
 * Encrypts and decrypts strings with a javax.crypto Cipher whose algorithm and transformation
 * names, keys and IV all come from StringDecryptor when the class loads. encryptWith puts a fresh
 * random IV in front of the ciphertext and Base64-encodes the whole. decryptWith Base64-decodes,
 * decrypts with the fixed iv and drops the leading IV-length bytes. Both throw RuntimeException on
 * failure, while the wrappers decrypt, decryptWithCharset, encrypt and encryptQuiet catch it,
 * print the stack trace and return null. encrypt pairs with decryptWithCharset through
 * fallbackKey, and encryptQuiet pairs with decrypt through key.
 */
package app.ads12;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.ads.config.StringDecryptor;
import codec.StringDecoder;

/**
 * AesCipher 加解密
 */
public class AesCipher {
    /**
     * These are resolved once during class initialization: key serves decrypt and encryptQuiet,
     * and fallbackKey serves encrypt and decryptWithCharset.
     */
    private static final String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String fallbackKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Every path shares this value: decryption uses its UTF-8 bytes as the IV, while encryption
     * uses only their length.
     */
    private static final String iv = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static String decrypt(String str) {
        String result;
        try {
            // The probe calls return constants that are discarded, so they never change a result.
            probeValue(737825891, 0.2254278f);
            result = decryptAscii(str, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        probeText(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        return result;
    }

    public static String decryptWith(String s, String key, String iv, Charset charset) {
        try {
            byte[] keyb = key.getBytes(StandardCharsets.UTF_8);
            probeValue(1064437944, 0.6864305f);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyb, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);

            // The input is standard Base64 of the IV prefix plus ciphertext, as encryptWith
            // produces it; malformed Base64 throws IllegalArgumentException, which is wrapped
            // below.
            byte[] encrypted = Base64.getDecoder().decode(s);

            probeValue(-1441244007, 0.106339276f);
            byte[] original = cipher.doFinal(encrypted);

            // skip the IV
            byte[] decryptedBytes = new byte[original.length - ivBytes.length];
            // With a 16-byte IV and 40 decrypted bytes, 24 bytes remain; output shorter than the
            // IV gives a negative array size, which ends in a wrapped exception.
            System.arraycopy(original, ivBytes.length, decryptedBytes, 0, decryptedBytes.length);
            probeText(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            return new String(decryptedBytes, charset);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String decryptAscii(String data, String key, String iv) {
        // The plaintext is decoded as US-ASCII, so non-ASCII bytes become replacement characters.
        return decryptWith(data, key, iv, StandardCharsets.US_ASCII);
    }

    public static String decryptWithCharset(String data, Charset charset) {
        String result;
        try {
            probeFlag(true);
            result = decryptWith(data, fallbackKey, iv, charset);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        probeValue(-1316795716, 0.58411455f);
        return result;
    }


    public static String encryptWith(String s, String key, String iv) {
        try {
            byte[] keyb = key.getBytes();
            probeScale();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyb, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The random IV takes its length from iv's UTF-8 byte count, for example 16, so
            // decryptWith strips exactly that many bytes; a new SecureRandom IV on each call makes
            // equal inputs encrypt differently.
            byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivBytes);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);
            probeFlag(false);
            byte[] cipherBytes = cipher.doFinal(s.getBytes(StandardCharsets.UTF_8));

            // IV + cipher text
            byte[] ivAndCipherBytes = new byte[ivBytes.length + cipherBytes.length];
            probe(0.5081991935358804, -1227099093, 0.7157328757544261);
            System.arraycopy(ivBytes, 0, ivAndCipherBytes, 0, ivBytes.length);
            System.arraycopy(cipherBytes, 0, ivAndCipherBytes, ivBytes.length, cipherBytes.length);
            // For a 16-byte IV and 32 cipher bytes, the 48 bytes encode to 64 Base64 characters,
            // all plain ASCII.
            byte[] b64 = Base64.getEncoder().encode(ivAndCipherBytes);
            probe(0.9105336449210205, 295141745, 0.6815289923324833);
            return new String(b64, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String encrypt(String s) {
        String result;
        try {
            probeScale();
            // This uses fallbackKey, so decryptWithCharset reverses this output and decrypt does
            // not.
            result = encryptWith(s, fallbackKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        probe(0.5038762430062695, 583242595, 0.7182469328166051);
        return result;
    }

    public static String encryptQuiet(String s) {
        String result;
        try {
            // This uses key, matching decrypt; unlike the other wrappers, it returns null straight
            // from the catch block.
            result = encryptWith(s, key, iv);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        probeFlag(true);
        return result;
    }

    // Filler methods that only return constants.
    public static long probe(double first, int seed, double second) {
        return -4295576706133053702L;
    }

    public static long probeFlag(boolean flag) {
        return 1772856663194845382L;
    }

    public static float probeScale() {
        return 0.42712784F;
    }

    public static long probeValue(int seed, float scale) {
        return -1006651147053637172L;
    }

    public static long probeText(String text, boolean flag) {
        return 4053681728134702696L;
    }
}
