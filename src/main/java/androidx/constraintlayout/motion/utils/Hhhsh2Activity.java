/*
 * Activity whose three static helpers each return a constant independent of their inputs; unlike
 * most siblings, onCreate sets the layout first and then calls deriveLongFromFloat, discarding its
 * value.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hhhsh2Activity extends Activity {
    public static int codeFromBoolInt(boolean flag, int index) {
        return -80689197;
    }
    public static int indexFromLongFlag(long input, boolean positive, int seed) {
        return 566600511;
    }
    public static long deriveLongFromFloat(float input, double bias) {
        return -4045042845478299646L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_hhhsh2);
        // Runs after setContentView; the helper touches no views, so swapping the two calls would
        // change nothing on screen.
        Hhhsh2Activity.deriveLongFromFloat(0.95040685f, 0.4860931665076056);
    }
}
