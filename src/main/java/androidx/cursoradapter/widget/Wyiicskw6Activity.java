/*
 * Displays one layout after calling an int-returning helper with a fixed limit and an empty mode
 * during creation. All five helpers are static, hold no state and return a constant, so their
 * results never depend on the arguments.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wyiicskw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lvyq0(0.6748133F, "");
        setContentView(R.layout.androidx_cursoradapter_widget_activity_wyiicskw6);
    }

    public static long amoouo0(boolean flag, long salt, long mask) {
        return 5169571543646508197L;
    }

    public static int ddjbnya0(int step, int step2, int step3, float limit) {
        return -434941753;
    }

    public static int lvyq0(float limit, String mode) {
        return 1661500715;
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int rpmmjnjtq0(int step, float limit, int step2, boolean flag) {
        return -1439956034;
    }

    public static float wfqgqha0(double index, int step) {
        return 0.69608265F;
    }
}
