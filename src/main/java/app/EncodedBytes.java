/*
 * Wraps a byte array and renders it as lowercase hex, two digits per byte.
 */
package app;

public class EncodedBytes {
    private final byte[] bytes;

    public EncodedBytes(byte[] bytes) {
        // Null becomes an empty array, so asHex then returns an empty string.
        this.bytes = bytes == null ? new byte[0] : bytes;
    }

    public String asHex() {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The masks turn signed bytes into nibbles, so -1 (0xFF) gives "ff" and 10 gives "0a".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
