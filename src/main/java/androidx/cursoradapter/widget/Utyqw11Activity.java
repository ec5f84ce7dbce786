/*
 * Shows one layout after calling a no-argument helper that returns a fixed long. The other two
 * helpers likewise take little or no input and always return the same value.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Utyqw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jbamkdtkqn0();
        setContentView(R.layout.androidx_cursoradapter_widget_activity_utyqw11);
    }

    public static long jbamkdtkqn0() {
        return -1966146378488038478L;
    }

    public static float ljckccihgu0(double index) {
        return 0.7977596F;
    }

    public static boolean vbsyfwcv0() {
        return true;
    }
}
