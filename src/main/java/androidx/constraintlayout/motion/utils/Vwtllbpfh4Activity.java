/*
 * Activity that inflates one fixed layout on creation, after calling a static helper whose result
 * is thrown away.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vwtllbpfh4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromFloatDoubles(0.958631F, 0.5754793008543603, 0.8938947310195829);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_vwtllbpfh4);
    }

    /**
     * Returns the same int for any speed, value and score, NaN included.
     */
    public static int computeIntFromFloatDoubles(float speed, double value, double score) {
        return -720584066;
    }
}
