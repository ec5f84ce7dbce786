/*
 * An activity that calls scaleBias during creation and then loads its layout. Each static helper
 * either returns a constant or, like logPair, has an empty body.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lbmiy8Activity extends Activity {

    public static int mapCode(int attempts) {
        return -132152124;
    }

    public static String describeRange(float multiplier, float factor) {
        return "gqdoah";
    }

    public static void logPair(String route, String mode) {
    }

    public static double scaleBias(boolean enabled, boolean urgent) {
        return 0.25874167423141325;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same double for any pair of flags.
        scaleBias(true, true);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_lbmiy8);
    }
}
