/*
 * Provides static helpers that ignore their arguments. The two label methods return whatever
 * StringDecoder.decode produces from their byte arrays, passed through a StringBuilder. The
 * numeric methods return fixed constants.
 */
package app.util10;

import app.strings.StringDecoder;

public final class StaticValues {
    public static String getLabelForDouble(double ratio, int index) {
        StringBuilder sb = new StringBuilder();
        byte[] encryptedString = new byte[]{};
        byte[] word = new byte[]{};
        // Neither ratio nor index is used; the result depends only on the arrays passed to decode.
        sb.append(StringDecoder.decode(encryptedString, word));

        return sb.toString();
    }

    public static float scaleFactor(float value, double modifier, double threshold) {
        return 0.044169664f;
    }

    /**
     * Follows the same pattern as getLabelForDouble; all four parameters are unused.
     */
    public static String getLabelForNumbers(int count, long limit, boolean prefix, float power) {
        StringBuilder sb = new StringBuilder();
        byte[] encryptedString = new byte[]{};
        byte[] word = new byte[]{};
        sb.append(StringDecoder.decode(encryptedString, word));

        return sb.toString();
    }

    /**
     * Returns a constant for any inputs, so no real offset is computed.
     */
    public static long timestampOffset(int baseValue, int multiplier, double shift) {
        return 8425820134548166119L;
    }

    public static int codeFor(String label, boolean inverse, double factor) {
        return -1719976385;
    }
}
