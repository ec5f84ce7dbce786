/*
 * Formatting helpers whose results never depend on their inputs: isMatching always returns false,
 * countOf returns a fixed int, and formatText and describe return StringCodec.decrypt of two empty
 * arrays.
 */
package app.config;

import app.codec.StringCodec;

public final class FormatUtil {
    public static boolean isMatching(float alpha, long intervalMs, float beta, String altText) {
        return false;
    }

    public static String formatText(String separator, boolean plain) {
        return StringCodec.decrypt(new byte[]{}, new byte[]{});
    }

    public static int countOf(double intervalMs, long minDelayMs, String suffix) {
        return 111205764;
    }

    public static String describe(boolean plural) {
        return StringCodec.decrypt(new byte[]{}, new byte[]{});
    }
}
