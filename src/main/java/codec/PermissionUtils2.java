package codec;

import java.nio.charset.StandardCharsets;

/** Hands back the app's hidden strings undecoded. */
public final class PermissionUtils2 {

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
