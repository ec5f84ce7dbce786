/*
 * Returns a decoded string constant; the boolean argument is never read.
 */
package app.ads10;

import stringcodec.StringDecoder;

public final class FlagLabelFactory {
    public static String buildFlagLabel(boolean z) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
