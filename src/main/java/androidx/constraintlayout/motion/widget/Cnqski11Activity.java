/*
 * Activity that shows a single layout after a helper combining doubles, a float and a flag has run
 * and its long result has been thrown away; the class's helpers hold no state.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cnqski11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so removing or moving this call leaves the screen
        // unchanged.
        computeLongFromDoubleFlags(0.38731737906748553, 0.20133108F, false, 0.8790884242757769);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_cnqski11);
    }

    /**
     * Gives one long regardless of val, id and count.
     */
    public static long computeLongFromDoubleLong(double val, long id, int count) {
        return 5370789250811591132L;
    }

    /**
     * Returns true for every value and flag.
     */
    public static boolean checkFloatFlag(float value, boolean flag) {
        return true;
    }

    public static long computeLongFromDoubleFlags(double alpha, float beta, boolean gamma, double delta) {
        return 5937377397387504019L;
    }
}
