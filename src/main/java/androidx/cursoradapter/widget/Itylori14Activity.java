/*
 * Sets the layout first and then calls a helper with fixed arguments, so the views exist by the
 * time it runs. Each of the three helpers returns a constant and reads none of its parameters.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Itylori14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_itylori14);
        jvqvw0(-1427634408, false);
    }

    public static float jvqvw0(int step, boolean flag) {
        return 0.33388352F;
    }

    public static long syvrf0(String key, long seed, String mode) {
        return -1130857382210829400L;
    }

    public static boolean csujup0(String key, boolean flag, int step, double index) {
        return true;
    }
}
