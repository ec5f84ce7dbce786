/*
 * Turns RSA ciphertext back into UTF-8 text with a public key parsed by RsaUtils, one
 * modulus-sized block at a time. Null input, a bad key or any decryption failure gives null.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

import app.ads6.RsaUtils;

public class RsaDecryptor {
    /** Decrypts data that was encrypted block by block with the private key of the given public key. */
    public static String decrypt(byte[] data, String publicKey) {
        if (data == null || publicKey == null) {
            return null;
        }
        try {
            PublicKey key = RsaUtils.parsePublicKey(RsaUtils.ALGORITHM, publicKey);
            Cipher cipher = Cipher.getInstance(RsaUtils.ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);
            // The block size is the modulus length in bytes. A 2048-bit key gives 256, so 512
            // input bytes decrypt as two blocks whose plaintexts are joined in order.
            int block = ((RSAPublicKey) key).getModulus().bitLength() / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < data.length; i += block) {
                out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
