/*
 * Null-tolerant wrappers over Android Base64: encode turns bytes into a string, derive decodes
 * Base64-encoded bytes, and both return null for null input.
 */
package app.util5;

import android.util.Base64;

public class AdCallback {

    public static String encode(byte[] data, int flags) {
        return data == null ? null : Base64.encodeToString(data, flags);
    }

    public static byte[] derive(byte[] data, int flags) {
        return data == null ? null : Base64.decode(data, flags);
    }
}
