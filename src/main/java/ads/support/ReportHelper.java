/*
 * Static entry points for enabling, labelling, eligibility checks and reporting. Each body either
 * does nothing or returns a fixed or decoded value.
 */
package ads.support;

import app.codec.StringDecoder;

public final class ReportHelper {

    public static void setEnabled(boolean flag) {
    }

    public static String getLabel(boolean flag) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static boolean isEligible(boolean flag, String reason, long requestTime, boolean immediate) {
        return false;
    }

    /**
     * Makes no call on the callback it receives.
     */
    public static void report(ResultCallback callback, String errorMessage) {
    }
}
