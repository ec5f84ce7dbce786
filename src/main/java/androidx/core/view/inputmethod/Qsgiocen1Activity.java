/*
 * An activity that calls resetState in onCreate and then loads its layout. All three static
 * helpers return fixed booleans.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qsgiocen1Activity extends Activity {

    public static boolean checkLabel(double offset, String label) {
        return true;
    }

    public static boolean verifyBounds(long timeout, double offset) {
        return true;
    }

    public static boolean resetState() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false and resets nothing, since no state exists.
        resetState();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_qsgiocen1);
    }
}
