/*
 * Wraps one shared XOR decryptor from the StringFog library. decryptString, decode and decrypt all
 * pass the data and key bytes straight to it and return its string, so the three behave the same.
 * computeSeed returns a fixed number.
 */
package app.ad.loader;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * Created once when the class loads and shared by every call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decryptString(byte[] bArr, byte[] bArr2) {
        return decryptor.decrypt(bArr, bArr2);
    }

    public static long computeSeed(double d, long j) {
        return -6412641344204322069L;
    }

    public static String decode(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }
}
