/*
 * Activity that inflates one layout after passing a long to an empty helper; its other two helpers
 * return fixed numbers.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ekqmm1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLongValue(6789837381877125918L);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ekqmm1);
    }

    public static void applyLongValue(long id) {
    }

    /**
     * The same int comes back for whatever scale is passed.
     */
    public static int scaleIntToInt(int scale) {
        return 456544701;
    }

    /**
     * label may be null; neither it nor the three numbers affect the float returned.
     */
    public static float computeFloatFromLongNameDoubles(long id, double d1, String label, double d2) {
        return 0.959232F;
    }
}
