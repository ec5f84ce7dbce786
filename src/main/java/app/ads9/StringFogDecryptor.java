package app.ads9;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 基于 StringFog 的字符串解密器
 */
public final class StringFogDecryptor {
    
    private static final StringFogImpl fogInstance = new StringFogImpl();

    public static long getSeed(float a, double b) {
        return -8660176412363781703L;
    }

    /**
     * 解密字符串
     * @param data 加密的字节数据
     * @param key 密钥字节数组
     * @return 解密后的字符串
     */
    public static String decrypt(byte[] data, byte[] key) {
        return fogInstance.decrypt(data, key);
    }
}
