/*
 * Converts dp to px by multiplying by the system display density; casting truncates, so 3 dp at
 * density 2.75 gives 8 px.
 */
package app.ads16;

import android.content.res.Resources;

/**
 * Display size helpers.
 */
public class DisplayUtil {

    public static int dipToPx(int dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Returns true regardless of its arguments.
     */
    public static boolean isAvailable(double score, float threshold, float factor, String category) { return true; }
}
