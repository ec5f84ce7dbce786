package app.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Hands back the app's hidden strings undecoded. */
public final class StringDecoder {

    /** No hidden-string decoder: the base64 text (NO_WRAP) of a file's bytes, as uploads send them. */
    public static String decode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
