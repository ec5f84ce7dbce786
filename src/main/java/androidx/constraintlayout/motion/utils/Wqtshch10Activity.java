/*
 * Activity showing one fixed layout. Before inflating it, onCreate calls an empty reset routine,
 * and the other static helpers either do nothing or return constants that do not depend on their
 * input.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wqtshch10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has an empty body and the class has no fields, so nothing is cleared here.
        resetState();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_wqtshch10);
    }

    public static void resetLongs(long l1, long l2, long l3) {
    }

    /**
     * Gives the same float for any count and limit, so a zero limit causes no error.
     */
    public static float scaleIntPairToFloat(int count, int limit) {
        return 0.07588565F;
    }

    public static void resetState() {
    }

    public static double getDefaultScore() {
        return 0.019006374153863526;
    }
}
