/*
 * One static method returns StringDecoder output and ignores its lockId argument.
 */
package app.ads12;

import codec.StringDecoder;

public final class TextSource {
    public static String text(int lockId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
