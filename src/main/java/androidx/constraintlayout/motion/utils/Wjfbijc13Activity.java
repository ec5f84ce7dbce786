/*
 * Activity that sets one layout when created, after a throwaway call to a check that always
 * answers true.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wjfbijc13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so these arguments have no effect on startup.
        checkFlagNamedValue(false, 380002363, "hkewayqot");
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_wjfbijc13);
    }

    public static boolean checkFlagNamedValue(boolean flag, int value, String name) {
        return true;
    }
}
