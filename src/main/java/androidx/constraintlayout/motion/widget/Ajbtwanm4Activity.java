/*
 * Activity that shows one layout after a discarded call to a formatting helper; its three static
 * helpers keep no state and do not read their parameters.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ajbtwanm4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDoubleIntFloat(0.040266082856188046, 611643561, 0.13485712F, -1447777490);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ajbtwanm4);
    }

    public static void applyFlagsAndLabel(boolean f1, boolean f2, float threshold, String label) {
    }

    /**
     * Gives the same long for any text, null included, so it cannot tell strings apart.
     */
    public static long hashNameToLong(String text) {
        return -6267360478157270846L;
    }

    /**
     * Returns one fixed string whatever numbers are passed, and the call in onCreate drops it.
     */
    public static String formatDoubleIntFloat(double a, int b, float c, int d) {
        return "xec";
    }
}
