/*
 * Wraps one shared StringFog XOR decoder; decrypt and decryptString are interchangeable, and both
 * return the decoder's result for the given data and key.
 */
package ads.support;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    /**
     * Created once when the class loads and shared by every call of both decrypt methods.
     */
    private static final StringFogImpl fogDecoder = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return fogDecoder.decrypt(data, key);
    }

    public static int computeCode(boolean flip, int baseValue) {
        return 1620332252;
    }

    public static String decryptString(byte[] data, byte[] key) {
        return fogDecoder.decrypt(data, key);
    }
}
