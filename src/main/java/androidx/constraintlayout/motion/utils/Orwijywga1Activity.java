/*
 * Activity with three static helpers returning constants regardless of arguments; onCreate calls
 * sumFloatPair, drops the int and then inflates its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Orwijywga1Activity extends Activity {
    public static double scaleLongToRatio(long sig) {
        return 0.5812928224035661;
    }
    /**
     * The floats are not added; the result is a fixed int for any pair.
     */
    public static int sumFloatPair(float ratio, float factor) {
        return 1821439019;
    }
    /**
     * The mode flag does not choose between manager and handler; the int is constant.
     */
    public static int selectIntPairFlag(int manager, int handler, boolean mode) {
        return -1579209556;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Orwijywga1Activity.sumFloatPair(0.08362204f, 0.8076289f);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_orwijywga1);
    }
}
