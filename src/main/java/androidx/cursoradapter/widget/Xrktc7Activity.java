/*
 * Shows one layout after calling an int helper with an empty mode and a true flag. The five
 * helpers are stateless and each returns a constant, so neither the order of calls nor the inputs
 * have any effect.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xrktc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        svrtebsgq0("", true);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_xrktc7);
    }

    public static long hqfbd0(int step) {
        return 7707531204180491495L;
    }

    /**
     * Returns an empty string, never null, for any mode or seed.
     */
    public static String nfw0(String mode, long seed) {
        return "";
    }

    public static boolean nlisblxkp0(int step, int step2, double index) {
        return true;
    }

    public static int svrtebsgq0(String mode, boolean flag) {
        return 607996339;
    }

    public static double xgonooknf0() {
        return 0.9578873548586267;
    }
}
