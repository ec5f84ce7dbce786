/*
 * Decrypts byte arrays with one shared StringFogImpl XOR instance; decryptString and decrypt both
 * call it the same way. The other methods return constants and do not use their arguments.
 */
package app.ads5;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decryptString(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static long computeSeed(double v) {
        return 1128177263359586372L;
    }

    public static boolean isValidRange(double a, double b, boolean flag, int n) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static double getDefaultRate() {
        return 0.9015846658628554;
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }
}
