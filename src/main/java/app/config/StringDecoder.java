/*
 * Decrypts byte strings through one shared StringFogImpl XOR decoder. decryptString and decrypt
 * are equivalent, both passing content and key straight to it, while getDefaultText uses
 * StringCodec and getRatio returns a constant.
 */
package app.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import app.codec.StringCodec;

public final class StringDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decryptString(byte[] content, byte[] key) {
        return decoder.decrypt(content, key);
    }

    public static String getDefaultText() {
        return StringCodec.decrypt(new byte[]{}, new byte[]{});
    }

    public static double getRatio() {
        return 0.839493128240665;
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }
}
