package core;

import android.util.Base64;

/** Encodes bytes (an image to upload) as Base64 text. */
public final class ByteEncoder {

    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
