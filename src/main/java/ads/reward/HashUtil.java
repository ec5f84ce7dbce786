/*
 * Hashes a string with MessageDigest, using the algorithm and text charset named by decoded
 * strings. It renders each digest byte through a decoded format pattern and joins the pieces.
 * Blank input returns null, and any exception thrown during hashing also yields null rather than
 * propagating.
 */
package ads.reward;

import java.security.MessageDigest;

import app.util5.StringUtils2;

public final class HashUtil {
    public static String hexDigest(String text) {
        String result;
        try {
            if (StringUtils2.isBlank(text)) {
                return null;
            }
            MessageDigest instance = MessageDigest.getInstance(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            instance.update(text.getBytes(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})));
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Byte.valueOf(b)}));
            }
            result = sb.toString();
        } catch (Exception e) {
            result = null;
        }
        return result;
    }
}
