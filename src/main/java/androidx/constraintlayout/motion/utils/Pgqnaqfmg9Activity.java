/*
 * Activity with one empty static hook and three constant-returning helpers; onCreate sets its
 * layout first and then calls formatDoublePairLabel, discarding the string.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pgqnaqfmg9Activity extends Activity {
    /**
     * Empty body; none of the four values is kept.
     */
    public static void recordLongIntsDouble(long nonce, int timestamp, int key, double signature) {
    }
    public static float scaleFlagFloat(boolean condition) {
        return 0.4870059f;
    }
    /**
     * Returns true on every call.
     */
    public static boolean isReadyDefault() {
        return true;
    }
    /**
     * Amount and rate are not formatted; the same literal is returned whether error is set or not.
     */
    public static String formatDoublePairLabel(double amount, double rate, boolean error) {
        return "aurpvx";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_pgqnaqfmg9);
        Pgqnaqfmg9Activity.formatDoublePairLabel(0.9454362058330805, 0.07008285331467179, false);
    }
}
