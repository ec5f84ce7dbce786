/*
 * Shows one screen after calling a static helper with four arguments; both helpers ignore their
 * inputs and return constants.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yiynu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not kept, and the helper reads none of the four values passed.
        qca0(1546643702, "hbred", false, 6411492989570462735L);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_yiynu10);
    }
    /**
     * Returns one double whatever the two longs, the float and the angle are.
     */
    public static double clsckkbiav0(float d, long earliestDate, long upper, double angle) {
        return 0.6847814398730935;
    }
    public static int qca0(int m, String j, boolean timeIndx, long angle) {
        return 1175839882;
    }

}
