/*
 * Activity with three constant-returning static helpers; onCreate inflates its layout first and
 * then calls scaleFloatFlag, discarding the double.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nggbhywo1Activity extends Activity {
    /**
     * No normalization: any double, NaN included, returns the same value.
     */
    public static double normalizeDouble(double value) {
        return 0.5323746649298112;
    }
    public static float defaultAlphaValue() {
        return 0.1642338f;
    }
    /**
     * The enabled flag does not change the result.
     */
    public static double scaleFloatFlag(float value, boolean enabled) {
        return 0.8317097122008088;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_nggbhywo1);
        Nggbhywo1Activity.scaleFloatFlag(0.4533133f, false);
    }
}
