/*
 * An activity that calls registerHandler once in onCreate and then shows its layout. Its four
 * static helpers return fixed booleans or numbers and ignore all their parameters, so no handler
 * or other state is kept.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kdgry18Activity extends Activity {

    public static boolean registerHandler(int attempts, String text, float multiplier) {
        return false;
    }

    public static double sumWeights(int attempts, long hint, float scale) {
        return 0.6247176279133582;
    }

    public static float measureDepth(boolean enabled, String query, long phase, boolean mask) {
        return 0.16042775F;
    }

    public static boolean acceptSample(boolean enabled, long hint, double permissions, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false, and nothing is registered.
        registerHandler(-252717546, "rknwy", 0.33553857F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_kdgry18);
    }
}
