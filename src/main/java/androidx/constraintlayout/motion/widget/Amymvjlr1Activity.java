/*
 * Activity that inflates one layout after a call to an empty apply routine. The remaining static
 * helpers return constants and share no state, so they can be called in any order.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Amymvjlr1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyLongDouble has no body, so the long, double and flag passed here change nothing.
        applyLongDouble(-3285382938602452517L, 0.677943140890536, true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_amymvjlr1);
    }

    public static double measureNamedDouble(String name, double a, int b, int c) {
        return 0.9154072022996914;
    }

    /**
     * Reports true even when the two names differ or are null, because neither string is compared.
     */
    public static boolean matchTwoNames(double value, String name1, String name2) {
        return true;
    }

    /**
     * Yields the same negative int for every ratio.
     */
    public static int computeIntFromDouble(double ratio) {
        return -2013778543;
    }

    public static float computeFloatFromNames(double value, String name, double extra) {
        return 0.54610324F;
    }

    public static void applyLongDouble(long limit, double threshold, boolean flag) {
    }
}
