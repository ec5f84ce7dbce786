/*
 * Shows one layout after calling a void helper with an empty key, two fixed ints and a flag. The
 * four helpers keep no state and return constants or nothing, whatever they receive.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wpitclnwq20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vmp0("", -1708652229, false, -2135338186);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_wpitclnwq20);
    }

    public static double fpwbhm0(float limit, boolean flag, long salt) {
        return 0.4090595452353595;
    }

    public static long lcc0(String mode, double index) {
        return 8842353933904614289L;
    }

    public static void vmp0(String key, int step, boolean flag, int step2) {
    }

    /**
     * Returns one fixed float for any step, index or salt.
     */
    public static float xcek0(int step, double index, double index2, long salt) {
        return 0.8684291F;
    }
}
