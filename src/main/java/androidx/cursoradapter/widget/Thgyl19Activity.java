/*
 * Shows one layout after calling a string helper with two fixed ints, a flag and an empty mode.
 * All three helpers ignore their arguments and return constants, so the order of calls never
 * matters.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Thgyl19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dyxdwroxa0(1408965394, true, 1748045656, "");
        setContentView(R.layout.androidx_cursoradapter_widget_activity_thgyl19);
    }

    public static String dyxdwroxa0(int step, boolean flag, int step2, String mode) {
        return "";
    }

    public static long hhftrkjyla0(String mode, double index) {
        return 8835067059709630050L;
    }

    public static float ptgiubq0(double index, float limit, boolean flag) {
        return 0.4624381F;
    }
}
