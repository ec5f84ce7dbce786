/*
 * Creates a screen that calls a static helper before inflating its layout; the three helpers read
 * no fields and return constants.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Utydjphd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; it reads no views, so no layout is needed yet.
        omljxlfjg0();
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_utydjphd0);
    }
    /**
     * Yields the same double for any h, width or intensity.
     */
    public static double eixgp0(int h, boolean width, double intensity) {
        return 0.49195536600504997;
    }
    public static float falwmcwsdt0() {
        return 0.049120963F;
    }
    public static int omljxlfjg0() {
        return -1776875050;
    }

}
