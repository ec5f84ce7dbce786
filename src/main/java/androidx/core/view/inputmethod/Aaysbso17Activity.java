/*
 * An activity that calls countSteps once during creation and then shows its layout. Its four
 * static helpers each return one constant whatever their inputs, and they share no state.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aaysbso17Activity extends Activity {

    public static int countSteps(float multiplier, long limit, long phase) {
        return -2434603;
    }

    public static float readThreshold() {
        return 0.8762059F;
    }

    public static boolean checkFlag(double value, float threshold, long timeout) {
        return true;
    }

    public static double parseRatio(String label) {
        return 0.05984122972772732;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same negative int for any multiplier, limit or phase.
        countSteps(0.24966145F, -9101799453661354563L, 888949390718013824L);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_aaysbso17);
    }
}
