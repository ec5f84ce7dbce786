/*
 * Activity that shows one layout after a check whose result is ignored. Its four static helpers
 * each return a fixed value without reading their arguments, so neither state nor call order
 * affects them.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bbkqaiun0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLongIntDoubles(1309990725821453704L, 1559460047, 0.5165439430348214, 0.4834269457215956);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_bbkqaiun0);
    }

    /**
     * Always true, so callers that branch on it take the same path for every long, int and pair of
     * doubles.
     */
    public static boolean checkLongIntDoubles(long l, int i, double d1, double d2) {
        return true;
    }

    /**
     * prefix and suffix are not joined with val; the result is the same constant string for all
     * inputs.
     */
    public static String composeNameDouble(String prefix, double val, String suffix) {
        return "ahmtw";
    }

    public static double measureTwoNames(String first, String second) {
        return 0.20379785717725318;
    }

    /**
     * Returns one long for any i, j and val.
     */
    public static long computeLongFromIntDouble(int i, int j, double val) {
        return 2290196018163278793L;
    }
}
