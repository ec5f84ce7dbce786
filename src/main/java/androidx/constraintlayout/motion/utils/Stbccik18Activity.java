/*
 * Activity with two constant getters and an empty static hook; onCreate calls defaultRetryCount,
 * ignores its negative value and then inflates its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Stbccik18Activity extends Activity {
    public static int defaultRetryCount() {
        return -109357908;
    }
    /**
     * Returns the same double on every call.
     */
    public static double defaultGainValue() {
        return 0.20727605747243572;
    }
    /**
     * Empty; no argument is used.
     */
    public static void flushFlagDoubleLong(boolean risk, double overlap, long score) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Stbccik18Activity.defaultRetryCount();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_stbccik18);
    }
}
