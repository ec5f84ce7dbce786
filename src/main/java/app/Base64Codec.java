package app;

import java.util.Base64;

/** Standard Base64 encoder and decoder. */
public final class Base64Codec {

    public static Base64.Decoder getDecoder() {
        return Base64.getDecoder();
    }

    public static Base64.Encoder getEncoder() {
        return Base64.getEncoder();
    }
}
