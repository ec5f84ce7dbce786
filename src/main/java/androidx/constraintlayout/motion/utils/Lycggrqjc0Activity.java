/*
 * Activity whose single static check returns false for all inputs; onCreate calls it, drops the
 * result and sets its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lycggrqjc0Activity extends Activity {
    /**
     * Limit, condition and adjust are ignored, so even with condition true the result is false.
     */
    public static boolean checkStringIntDouble(String input, int limit, boolean condition, double adjust) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lycggrqjc0Activity.checkStringIntDouble("vsgyet", -1761194551, false, 0.21555543286052725);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_lycggrqjc0);
    }
}
