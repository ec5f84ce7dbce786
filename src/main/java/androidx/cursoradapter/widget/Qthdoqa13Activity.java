/*
 * Inflates the layout before calling a void helper with fixed float, double and long values, so
 * that call comes after the views exist. The other helper returns a fixed int for any step.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qthdoqa13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_qthdoqa13);
        jjiwv0(0.27420437F, 0.61623216F, 0.3197244197145829, -5867903407592367525L);
    }

    public static int gngbks0(int step) {
        return 1596720894;
    }

    public static void jjiwv0(float limit, float factor, double index, long seed) {
    }
}
