/*
 * Displays one layout. Creation first calls an empty static method, then sets the content view.
 * The other helpers keep no state and either do nothing or return a constant.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Smyesxxb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tiarji0();
        setContentView(R.layout.androidx_cursoradapter_widget_activity_smyesxxb4);
    }

    public static long npnigk0(long seed, float limit) {
        return -506019546645592474L;
    }

    public static boolean qbow0(float limit, boolean flag) {
        return true;
    }

    public static void tiarji0() {
    }

    public static void uac0(int step, long seed, String key) {
    }
}
