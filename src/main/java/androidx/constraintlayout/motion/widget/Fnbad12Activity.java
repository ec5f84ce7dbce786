/*
 * Activity that shows a single layout after an empty apply call with one long and two doubles; it
 * has no fields, so its reset and apply routines have nothing to change.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fnbad12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLongDoubles(-6592927248688383489L, 0.43923018686184223, 0.8461929524245348);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_fnbad12);
    }

    public static void applyLongDoubles(long id, double a, double b) {
    }

    /**
     * Returns the same constant long on every call.
     */
    public static long getDefaultLong() {
        return -1911977786391703690L;
    }

    /**
     * Answers false for every float, negative values and NaN included.
     */
    public static boolean checkFloatNegative(float value) {
        return false;
    }

    public static void resetValues() {
    }
}
