/*
 * Both methods ignore the key and turn the data bytes straight into a UTF-8 string, so decode and
 * Keys.decryptKey give the same result for the same bytes.
 */
package app.ads17;

import java.nio.charset.StandardCharsets;

/** Hands back the app's hidden strings undecoded. */
public final class KeyStrings {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static final class Keys {

        public static String decryptKey(byte[] data, byte[] key) {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
