/*
 * Encrypts strings with a symmetric key held as static bytes and returns the ciphertext as Base64
 * text. signRequest appends the current time in milliseconds between two fixed strings before
 * calling encrypt, so the same input gives different output on each call. Both methods return null
 * for null or empty input, and encrypt also returns null on any exception in the try block.
 */
package app;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.ads.config.StringDecryptor;
import app.codec.StringDecoder;

/**加密工具
 *
 */
public class CipherUtil {
    //密钥
    private static final byte[] secretKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).getBytes();

    public static String resolveName(String name) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static double logEvent(long code, String message, long extra) {
        return 0.02954625106705333d;
    }
    public static int bufferSize(float factor) {
        return 1121725405;
    }
    public static int initState(boolean enabled) {
        return -1940541473;
    }

    /**
     * 对参数进行加密（常规参数加密）
     * @param params 明文参数
     * @return 加密后的参数(base64格式)
     */
    public static String signRequest(String params){
        // Null or empty input returns null before any timestamp is appended.
        if (TextUtils.isEmpty(params))
            return null;
        initState(true);
        // For example, a millisecond value of 123 yields params + first string + 123 + second
        // string.
        params += StringDecryptor.decrypt(new byte[]{},new byte[]{}) + System.currentTimeMillis() +  StringDecryptor.decrypt(new byte[]{},new byte[]{});
        return encrypt(params);
    }

    public static String encrypt(String content){
        if (TextUtils.isEmpty(content)) {
            logEvent(6754923741521136758l,StringDecoder.decode(new byte[]{},new byte[]{}),4396360080856793844l);
            return null;
        }

        // Built outside the try, so an exception from this constructor reaches the caller instead
        // of producing null.
        SecretKeySpec key = new SecretKeySpec(secretKey, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            logEvent(-8185090436784670739l,StringDecoder.decode(new byte[]{},new byte[]{}),5986654594052957264l);
            // Any failure getting or initialising the cipher lands in the catch and yields null.
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{},new byte[]{}));// 创建密码器
            cipher.init(Cipher.ENCRYPT_MODE, key);// 初始化
            // getBytes() uses the platform default charset, so non-ASCII input is encoded with it.
            byte[] byteEncode = content.getBytes();
            //执行加密并返回加密后的base64结果
            byte[] byteEncrypted = cipher.doFinal(byteEncode);
            // Base64.DEFAULT wraps long output and appends a newline, so the returned text can
            // contain line breaks.
            return Base64.encodeToString(byteEncrypted, Base64.DEFAULT);
        } catch (Throwable e) {
            logEvent(-6164951747376393138l,StringDecoder.decode(new byte[]{},new byte[]{}),5994507721661775345l);
            return null;
        }
    }
}
