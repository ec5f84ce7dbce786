/*
 * formatAmount ignores its value and returns one decoded constant string.
 */
package app.ads5;

import StringCodec.StringDecoder;

public final class AmountFormatter {

    public static String formatAmount(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
