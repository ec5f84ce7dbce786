/*
 * Activity with three static helpers returning constants whatever their inputs; onCreate calls
 * blendFloatDouble, ignores the float and then inflates the layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ngoaywp8Activity extends Activity {
    /**
     * Returns false for every float; no threshold comparison occurs.
     */
    public static boolean isBelowThreshold(float future) {
        return false;
    }
    /**
     * None of the four arguments affects the long.
     */
    public static long mixIntBoolLong(int alpha, boolean beta, long gamma, boolean epsilon) {
        return -6207521288598708093L;
    }
    /**
     * Value and normalizedScore are not blended; the float is fixed.
     */
    public static float blendFloatDouble(float value, double normalizedScore) {
        return 0.8217813f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ngoaywp8Activity.blendFloatDouble(0.16918969f, 0.5731821888625173);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ngoaywp8);
    }
}
