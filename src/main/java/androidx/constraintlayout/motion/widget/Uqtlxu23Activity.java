/*
 * Displays one screen by inflating its layout in onCreate and then calling a static helper; none
 * of the helpers keep state, and each returns a constant whatever it is passed.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uqtlxu23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run before setContentView, as the framework checks that
        // it was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_uqtlxu23);
        ipfw0(0.94483536F, true);
    }
    public static int akc0() {
        return 692532268;
    }
    public static String gbcia0(long e) {
        return "vkl";
    }
    /**
     * The width and phase arguments are ignored; the result is the same double for any input.
     */
    public static double ipfw0(float width, boolean phase) {
        return 0.49010461177134323;
    }
    public static int kxtry0(long h, float ease, double baseline) {
        return -739048959;
    }
    public static long rsyqhpsxkk0(double threshold, int count, float position) {
        return -8201685826506964541L;
    }

}
