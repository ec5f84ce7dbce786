/*
 * Wraps one shared StringFogImpl so callers can turn an encrypted byte array and key into a
 * String. Three static methods forward straight to that instance. getLabel instead calls
 * stringcodec.StringDecoder, and the remaining methods return fixed values or do nothing.
 */
package ads.banner;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class EncodedStringReader {
    /**
     * Created once when the class loads and shared by decryptString, decode and read.
     */
    private static final StringFogImpl decoder = new StringFogImpl();

    /**
     * Calls stringcodec.StringDecoder rather than the shared decoder, with the same two arrays on
     * every call, so index does not change the result.
     */
    public static String getLabel(long index) {
        return stringcodec.StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Returns the same float for any arguments.
     */
    public static float sampleRate(int scale, float ratio, long energy, double duration) {
        return 0.05847013F;
    }

    public static void applyOffset(float transform, double scale, float deflection) {}

    /**
     * Reports true for every input.
     */
    public static boolean isValid(float length, double width, String content, String status) {

        return true;

    }

    public static String decryptString(byte[] key, byte[] salt) {
        return decoder.decrypt(key, salt);
    }

    public static String decode(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static String read(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }
}
