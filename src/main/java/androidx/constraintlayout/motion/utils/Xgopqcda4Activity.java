/*
 * Activity that inflates a single layout after a discarded call to a long-to-float helper; each
 * helper in the class returns a constant.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xgopqcda4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLongToFloat(2404244113987121035L, -367923162);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_xgopqcda4);
    }

    /**
     * Returns the same label for any long, double, float and flag, so callers cannot tell inputs
     * apart by the result.
     */
    public static String buildLabelFromValues(long l1, double val, float ratio, boolean flag) {
        return "aandpan";
    }

    public static float scaleLongToFloat(long val, int adj) {
        return 0.7425342F;
    }

    /**
     * The output does not scale with value: any input, NaN or infinity included, yields the same
     * double.
     */
    public static double scaleDoubleToDouble(double value) {
        return 0.18245964506808787;
    }
}
