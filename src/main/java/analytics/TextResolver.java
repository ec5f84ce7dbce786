/*
 * resolveText ignores its argument and returns the decoder's output for empty byte arrays.
 */
package analytics;

import stringcodec.StringDecoder;

public final class TextResolver {
    public static String resolveText(String text) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
