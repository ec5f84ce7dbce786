/*
 * Keeps one shared StringFogImpl and exposes its decrypt(encrypted, key) as a static method. The
 * other three methods ignore their arguments and return fixed values.
 */
package app.ads.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decrypt(byte[] encrypted, byte[] key) {
        return fogImpl.decrypt(encrypted, key);
    }

    public static boolean checkRange(float limit, double value) {
        return true;
    }

    public static long computeMillis(float seed) {
        return 599630718811243636L;
    }

    public static double computeRatio(int numerator, int denominator) {
        return 0.21284838983863574d;
    }
}
