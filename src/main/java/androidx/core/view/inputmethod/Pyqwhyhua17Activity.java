/*
 * An activity that calls loadWeight once in onCreate and then inflates its layout. Both helpers
 * return literals.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pyqwhyhua17Activity extends Activity {

    public static long loadWeight() {
        return 3830145833488329765L;
    }

    public static float predictScore(int attempts, double offset, float multiplier) {
        return 0.95029604F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is loaded, and a fixed long is returned and dropped.
        loadWeight();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_pyqwhyhua17);
    }
}
