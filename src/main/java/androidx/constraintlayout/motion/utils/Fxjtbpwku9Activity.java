/*
 * Activity whose onCreate calls a constant-returning static helper, discards the value and
 * inflates its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fxjtbpwku9Activity extends Activity {
    /**
     * Returns the same negative int on every call.
     */
    public static int defaultOffsetValue() {
        return -2014833003;
    }
    /**
     * Both flags are ignored; all four combinations yield the same float.
     */
    public static float pickBooleanRatio(boolean error, boolean candidate) {
        return 0.49409336f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fxjtbpwku9Activity.defaultOffsetValue();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_fxjtbpwku9);
    }
}
