package u1fbb;

import java.nio.charset.StandardCharsets;

/** Hands back the app's hidden strings undecoded. */
public final class u3132_2 {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
