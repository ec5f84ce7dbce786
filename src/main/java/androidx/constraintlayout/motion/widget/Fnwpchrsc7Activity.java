/*
 * Activity that inflates one layout after a discarded call to an int helper taking a flag, two
 * floats and a threshold; its other helper does nothing.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fnwpchrsc7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromFlagsFloats(true, 0.9953987F, 0.72429174F, 961909115);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_fnwpchrsc7);
    }

    /**
     * threshold is not compared with value1 or value2; the result is one fixed negative int.
     */
    public static int computeIntFromFlagsFloats(boolean flag, float value1, float value2, int threshold) {
        return -1685938689;
    }

    /**
     * The body is empty, so speed is not stored.
     */
    public static void applyFloat(float speed) {
    }
}
