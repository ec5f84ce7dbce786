/*
 * Activity with five static helpers that each return a constant irrespective of their parameters;
 * its onCreate calls none of them and only runs the superclass setup before inflating its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kcplxdwy15Activity extends Activity {
    /**
     * None of alpha, beta, opacity or color is read, so a null color is accepted.
     */
    public static int countIntLongString(int alpha, long beta, boolean opacity, String color) {
        return -1300475593;
    }
    /**
     * All flag and gamma combinations give the same long.
     */
    public static long pickLongFromFlags(boolean alpha, boolean beta, int gamma) {
        return 7554605036476810040L;
    }
    public static int scoreIntDouble(int alpha, double limit) {
        return 421461848;
    }
    public static double scoreBoolLongInt(boolean alpha, long beta, int gamma) {
        return 0.898761382016082;
    }
    /**
     * Returns the same double for any type string.
     */
    public static double scoreBoolLongString(boolean alpha, long beta, String type) {
        return 0.7892071258252126;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_kcplxdwy15);
    }
}
