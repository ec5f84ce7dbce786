/*
 * Activity with two empty static hooks and two constant-returning helpers; onCreate calls
 * blendFloatPairDouble, drops the double and sets its content view.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ragwv3Activity extends Activity {
    /**
     * Empty; both arguments are ignored.
     */
    public static void updateFloatLong(float riskFactor, long reference) {
    }
    /**
     * Returns the same int for any value, flags or card string, null included.
     */
    public static int hashDoubleFlagLong(double value, boolean discounted, long flash, String card) {
        return 2077758547;
    }
    /**
     * No blending: margin, value, credits and base never reach the result.
     */
    public static double blendFloatPairDouble(float margin, float value, double credits, int base) {
        return 0.5130432601869629;
    }
    /**
     * Empty body; card, credits and margin are not emitted anywhere.
     */
    public static void emitStringMetrics(String card, double credits, float margin) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ragwv3Activity.blendFloatPairDouble(0.30362833f, 0.51561177f, 0.8212580161663507, -319420601);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ragwv3);
    }
}
