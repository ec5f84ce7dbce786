/*
 * Encrypts a string with a public key given as Base64 text in X.509 encoding. parsePublicKey
 * decodes the text with Base642 and builds the key through KeyFactory. encrypt feeds the string's
 * bytes to a Cipher in chunks of the cipher's block size and concatenates the output of each
 * chunk. Any failure in encrypt is logged through AppLogger and yields null rather than an
 * exception.
 */
package app.ads6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.bitmap.AppLogger;
import strings.StringDecryptor;

public class RsaUtils {

    public static final String ALGORITHM = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public static PublicKey parsePublicKey(String algorithm, String content)
            throws NoSuchAlgorithmException, Exception {
        byte[] keyBytes = Base642.decode(content);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        // algorithm must name the key type the bytes hold. A mismatched or malformed key makes
        // generatePublic throw.
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(keySpec);
    }

    public static byte[] encrypt(String data, String content) {
        ByteArrayOutputStream outputStream = null;
        try {
            PublicKey publicKey = parsePublicKey(ALGORITHM, content);
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{94,
                    -124, 77, -8, 73, -108, 78, -8, 92, -100, 79, -124, 61, -121, 109,
                    -77, 104, -66, 98, -80}, new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            int blockSize = cipher.getBlockSize();
            byte[] dataBytes = data.getBytes(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));

            int i = 0;
            outputStream = new ByteArrayOutputStream();
            // encrypt the data one cipher block at a time
            while (i < dataBytes.length) {
                // The last chunk takes whatever is left. For example, 250 bytes with a block size
                // of 100 give chunks of 100, 100 and 50, and each chunk is a separate doFinal call
                // producing its own output.
                int len = (dataBytes.length - i >= blockSize) ? blockSize : (dataBytes.length - i);
                byte[] out = cipher.doFinal(dataBytes, i, len);
                outputStream.write(out);
                i += blockSize;
            }
            return outputStream.toByteArray();
        } catch (Exception e) {
            AppLogger.logThrowable(e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    AppLogger.logThrowable(e);
                }
            }
        }
        // Reached only after an exception, so callers must treat null as failure. Empty data skips
        // the loop and returns an empty array instead.
        return null;
    }
}
