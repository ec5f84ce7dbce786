package u41b1;

import java.nio.charset.StandardCharsets;

/** Hands back the app's hidden strings undecoded. */
public final class u1e58 {

    public static String ۆ(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
