/*
 * Activity with four static helpers, two with empty bodies and two returning constants whatever
 * they receive; onCreate calls the empty double-int-long one and then sets its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gvmavx11Activity extends Activity {
    /**
     * Has no effect for any arguments; nothing is recorded.
     */
    public static void recordDoubleIntLong(double ratio, int limit, long sig) {
    }
    /**
     * Returns true regardless of threshold, sig or a null text.
     */
    public static boolean matchBoolIntString(boolean useAlt, int threshold, long sig, String text) {
        return true;
    }
    public static void acknowledgeInt(int token) {
    }
    /**
     * Returns the same float for every input.
     */
    public static float readLongFloatDouble(long base, float offset, double bias) {
        return 0.6624834f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gvmavx11Activity.recordDoubleIntLong(0.5914742361900117, 626567527, 6384790337108289490L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_gvmavx11);
    }
}
