package StringCodec;

import java.nio.charset.StandardCharsets;

/** Hands back the app's hidden strings undecoded. */
public final class StringDecoder2 {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
