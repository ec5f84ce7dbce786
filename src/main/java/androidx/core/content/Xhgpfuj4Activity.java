/*
 * Calls resetState and then inflates its layout. resetState has an empty body, so it clears
 * nothing, and the remaining static methods return constants without reading their arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xhgpfuj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.androidx_core_content_activity_xhgpfuj4);
    }

    /**
     * Returns a constant double.
     */
    public static double computeRate() {
        return 0.31487504135941313;
    }

    /**
     * Does nothing, so any number of calls gives the same outcome.
     */
    public static void resetState() {
    }

    /**
     * Returns the same string for both values of estimatedValue.
     */
    public static String formatKey(long  estimatedIndex, boolean estimatedValue) {
        return "slpbcu";
    }

    /**
     * Returns a fixed int whether the flag is true or false.
     */
    public static int countItems(boolean estimatedValue) {
        return 1897411202;
    }

    /**
     * Returns a constant float, and label may be null because it is not read.
     */
    public static float computeLevel(float estimatedRatio, String label, double estimatedIndex) {
        return 0.95343006F;
    }
}
