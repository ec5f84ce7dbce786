/*
 * Packs an int into four bytes, most significant byte first.
 */
package app.util5;

public class ByteUtils {
    public static byte[] intToBytes(int i) {
        return new byte[]{(byte) (i >> 24), (byte) (i >> 16), (byte) (i >> 8), (byte) i};
    }
}
