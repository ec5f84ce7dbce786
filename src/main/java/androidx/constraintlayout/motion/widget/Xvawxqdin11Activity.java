/*
 * Displays a single screen, inflating its layout before passing three values to a static helper;
 * none of the five helpers keeps state, and each returns one literal no matter what it receives.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xvawxqdin11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_xvawxqdin11);
        // The long result is not kept, so weight, p and tau leave the activity unchanged.
        mvhytete0(-1253754489, 0.4157821F, 3382886720443980007L);
    }
    public static double dmealv0(double baseline, long k) {
        return 0.5001488087345046;
    }
    public static long kbthttu0(boolean d, int index, boolean c) {
        return -492041899960540394L;
    }
    /**
     * Takes no input and returns the same double on every call.
     */
    public static double mowt0() {
        return 0.26077082589608036;
    }
    public static long mvhytete0(int weight, float p, long tau) {
        return 2745843810389059867L;
    }
    /**
     * The parameters cell, child, earliest and n are all ignored.
     */
    public static int ruhxeb0(double cell, boolean child, int earliest, double n) {
        return 54089487;
    }

}
