/*
 * Creates its screen by calling applyFlag and then inflating a layout. Every static helper here
 * returns a literal value, whatever flags, offsets or patterns it is given.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dweeoe0Activity extends Activity {

    public static boolean applyFlag(boolean enabled, double offset) {
        return false;
    }

    public static long deriveNonce(double offset, boolean enabled) {
        return -3808597886379998739L;
    }

    public static double defaultRate() {
        return 0.13970980204129524;
    }

    public static String renderText(int attempts, float bias, String pattern, double offset) {
        return "bggssbk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields false even though true is passed in, and the result is not used.
        applyFlag(true, 0.9326369009639921);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_dweeoe0);
    }
}
