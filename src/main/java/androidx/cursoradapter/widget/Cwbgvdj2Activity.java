/*
 * Shows one layout. Creation passes an empty string to a helper that does nothing, then sets the
 * content view. Each helper ignores its arguments and returns either a constant or nothing.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cwbgvdj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pkyjhwnw0("");
        setContentView(R.layout.androidx_cursoradapter_widget_activity_cwbgvdj2);
    }

    public static String bjvanumtvu0() {
        return "";
    }

    public static double fil0(int step, String mode, float limit, float factor) {
        return 0.3706485487232719;
    }

    public static void frml0() {
    }

    /**
     * Returns an empty string, not null, for any input.
     */
    public static String jkhnnkrtgb0(long seed, String mode, boolean flag, double index) {
        return "";
    }

    public static void pkyjhwnw0(String mode) {
    }
}
