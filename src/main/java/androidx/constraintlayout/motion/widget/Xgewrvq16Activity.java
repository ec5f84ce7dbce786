/*
 * Calls a static helper and then inflates this activity's layout; both helpers ignore their
 * argument and return constants.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xgewrvq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wmnofae0(0.91225237F);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_xgewrvq16);
    }
    /**
     * The speed value is never read, so any float, NaN included, gives the same int.
     */
    public static int wmnofae0(float speed) {
        return 1594144089;
    }
    public static float xbb0(String a) {
        return 0.78635633F;
    }

}
