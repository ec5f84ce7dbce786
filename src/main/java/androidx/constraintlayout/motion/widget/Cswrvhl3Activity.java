/*
 * Activity that sets its layout and then calls an empty helper that takes a double.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cswrvhl3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_cswrvhl3);
        // This runs after setContentView, but applyDouble does nothing, so the order makes no
        // visible difference.
        applyDouble(0.009893269619981382);
    }

    public static void applyDouble(double a) {
    }

    /**
     * Returns a fixed long for any flag, threshold and flip.
     */
    public static long computeLongFromFlagFloat(boolean flag, float threshold, boolean flip) {
        return 4854974670368350830L;
    }
}
