/*
 * Calls logMessage, which does nothing, and then inflates its layout. The other static methods
 * read no arguments and share no fields, and each returns a constant.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ayyler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("dqhtuqoo");
        setContentView(R.layout.androidx_core_content_res_activity_ayyler6);
    }

    /**
     * The body is empty, so nothing is written anywhere.
     */
    public static void logMessage(String estimatedName2) {
    }

    /**
     * Returns a fixed string for any inputs.
     */
    public static String formatLabel(long  normalizedIndex, String originalName2) {
        return "ptb";
    }

    /**
     * Returns false for every input.
     */
    public static boolean isAllowed(long  value, double normalizedIndex, String estimatedItem) {
        return false;
    }

    /**
     * Returns a constant int.
     */
    public static int getPriority() {
        return 1352345865;
    }

    /**
     * Returns a fixed negative long for any value.
     */
    public static long computeDeadline(int value) {
        return -1608053438927794957L;
    }
}
