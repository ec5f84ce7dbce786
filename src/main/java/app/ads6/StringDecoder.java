/*
 * Both decrypt and decode pass their arguments to one shared StringFogImpl instance and return its
 * result. computeKey returns a fixed number whatever its arguments.
 */
package app.ads6;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static long computeKey(String label, long seed) {
        return 5249160021712140860L;
    }

    public static String decode(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }
}
