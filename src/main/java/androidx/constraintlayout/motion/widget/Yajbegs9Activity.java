/*
 * Runs a no-argument static helper, then inflates its layout; the three helpers are stateless and
 * each returns a fixed value.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yajbegs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        avxsoepsoo0();
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_yajbegs9);
    }
    /**
     * Returns the same string on every call, and onCreate does not keep it.
     */
    public static String avxsoepsoo0() {
        return "ypgnfptp";
    }
    public static String cbe0() {
        return "ncbpwoltf";
    }
    /**
     * Ignores p, m and weight, null m included.
     */
    public static int xsvsnfs0(long p, String m, double weight) {
        return -1066377934;
    }

}
