/*
 * decrypt delegates to one StringFogImpl held in a static field and created when the class loads,
 * so every call shares that instance. The other methods return constants or a TextDecoder string
 * and ignore their arguments.
 */
package app.ads8;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import decoding.TextDecoder;

public final class StringDecryptor {

    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static float computeFactor(int value, double input, double scale) {
        return 0.6865931F;
    }

    public static double getRatio() {
        return 0.16018352191643004;
    }

    public static int getHash(String tag) {
        return 1303972459;
    }

    public static double computeLoad(int value, long timestamp, int iterations, float factor) {
        return 0.7898784871163054;
    }

    public static String buildKey(long timestamp, String prefix, String suffix) {
        return TextDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Passes both arrays unchanged to the shared StringFogImpl and returns whatever it produces.
     */
    public static String decrypt(byte[] destination, byte[] source) {
        return fogImpl.decrypt(destination, source);
    }
}
