package app.velmetro;

import java.nio.charset.StandardCharsets;

/** Hands back the app's hidden strings undecoded. */
public final class StringDecryptor {

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decrypt0(byte[] data, byte[] key) {
        return decrypt(data, key);
    }
}
