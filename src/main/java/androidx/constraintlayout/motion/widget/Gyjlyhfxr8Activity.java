/*
 * Activity that shows one layout after running a float helper that takes a name, two longs and a
 * flag, and discarding its value; its two getters and three compute helpers all return constants
 * and keep no state.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gyjlyhfxr8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromNameLongs("nflhmsk", -8041899499844771329L, -1899761181059622875L, true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_gyjlyhfxr8);
    }

    public static double getDefaultRatio() {
        return 0.6088601928345982;
    }

    /**
     * Returns one long whatever a, b and c are.
     */
    public static long computeLongFromIntFloat(int a, float b, int c) {
        return 1885212839725901757L;
    }

    /**
     * Any index, negative included, gives the same double, so there is no bounds check to fail.
     */
    public static double scaleIntToDouble(int index) {
        return 0.6530396191160295;
    }

    /**
     * l1 and l2 are not subtracted or compared, so the float stays fixed.
     */
    public static float computeFloatFromNameLongs(String name, long l1, long l2, boolean flag) {
        return 0.7712356F;
    }

    public static long getDefaultLongValue() {
        return -1537455717218314099L;
    }
}
