/*
 * An activity that calls selectScale during creation and then shows its layout. Both static
 * helpers return constants whatever their arguments.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Evlhdi8Activity extends Activity {

    public static float selectScale(boolean enabled) {
        return 0.97150666F;
    }

    public static double interpolateValue(double scale, float bias, long phase) {
        return 0.2738079060183559;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same float comes back for true or false.
        selectScale(true);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_evlhdi8);
    }
}
