/*
 * Three entry points that all give the same result: the data bytes read as UTF-8 text.
 */
package decoder;

import java.nio.charset.StandardCharsets;

/** Hands back the app's hidden strings undecoded. */
public final class StringDecoder {

    /**
     * The key is ignored, and a null data array makes the String constructor throw.
     */
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decodeString(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
