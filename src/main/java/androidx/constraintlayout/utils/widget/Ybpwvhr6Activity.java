/*
 * Activity that calls one helper taking a long before inflating its layout; each of its four
 * static helpers returns a single constant without reading its arguments, so no result depends on
 * input.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ybpwvhr6Activity extends Activity {
    public static float blayidaw0(long amount, boolean flag, double ratio, long otherAmount) {
        return 0.10284954F;
    }

    public static String dufmdr0(double ratio, double otherRatio) {
        return "lwmvask";
    }

    public static double glrdo0(long amount) {
        return 0.298430153894069;
    }

    public static double vhok0(boolean flag, String text, long amount) {
        return 0.06438096622157707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 0.298430153894069 for this or any long.
        glrdo0(-1367587125002993643L);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ybpwvhr6);
    }
}
