/*
 * An activity whose onCreate calls openSession and then shows its layout. The four static helpers
 * only return fixed values and keep no fields or other state.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ebklj10Activity extends Activity {

    public static boolean openSession(String label) {
        return false;
    }

    public static int pickCount(boolean enabled) {
        return 965574279;
    }

    public static int pickIndex(boolean enabled, boolean mask, boolean debug) {
        return -846592412;
    }

    public static long mixValue(boolean enabled, int attempts) {
        return -7970865319526502394L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for any label and has no other effect.
        openSession("okbeey");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_ebklj10);
    }
}
