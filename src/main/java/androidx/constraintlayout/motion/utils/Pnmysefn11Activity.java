/*
 * Activity with an empty static logging hook and one constant helper; onCreate calls the hook,
 * which does nothing, and then sets its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pnmysefn11Activity extends Activity {
    /**
     * Every argument combination yields the same negative int.
     */
    public static int computeFloatLongCode(float amount, long nonce, int key, boolean error) {
        return -1475551114;
    }
    /**
     * Empty; rate may be null because it is never read.
     */
    public static void logFloatStringLong(float amount, String rate, long nonce, int key) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pnmysefn11Activity.logFloatStringLong(0.48487622f, "ikqyeeg", 1708870505799212958L, -361750869);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_pnmysefn11);
    }
}
