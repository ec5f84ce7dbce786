/*
 * Wraps AesCipher hex encryption. encodeBytes first applies AdCallback.encode with flag 2, so its
 * output equals encode applied to that string.
 */
package app.config2;

import app.util5.AdCallback;
import app.util5.AesCipher;

public class IdEncoder {
    public String encodeBytes(byte[] data) {
        return AesCipher.encryptToHex(AdCallback.encode(data, 2));
    }

    public String decode(String data) {
        return AesCipher.decryptFromHex(data);
    }

    public String encode(String data) {
        return AesCipher.encryptToHex(data);
    }
}
