package decoy;

import java.nio.charset.StandardCharsets;

/** Hands back the app's hidden strings undecoded. */
public final class DecoyStrings {

    public static String reveal(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
