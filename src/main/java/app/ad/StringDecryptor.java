/*
 * Static wrapper around one shared StringFogImpl instance: decrypt forwards data and key to it
 * unchanged, and isEnabled always returns false.
 */
package app.ad;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    /** 使用混淆库 StringFog 解密 */
    private final static StringFogImpl decryptor = new StringFogImpl();

    /**
     * Ignores both arguments.
     */
    public static boolean isEnabled(float count, double amount) {
        return false;
    }

    /** 解密 */
    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }
}
