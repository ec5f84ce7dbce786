/*
 * Displays one layout. Creation first calls a static helper with fixed arguments. Neither helper
 * reads its parameters or holds any state.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bfascyp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mepinf0(0.5815596956406288, 1296999338, 0.28836238F, false);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_bfascyp9);
    }

    /**
     * Returns true for any input.
     */
    public static boolean mepinf0(double index, int step, float limit, boolean flag) {
        return true;
    }

    public static void oiybnelw0(float limit, double index) {
    }
}
