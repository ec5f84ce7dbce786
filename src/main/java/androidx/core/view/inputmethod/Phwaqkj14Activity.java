/*
 * An activity that calls startSync during creation and then sets its layout. Both helpers return
 * constants.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Phwaqkj14Activity extends Activity {

    public static boolean startSync(double speed) {
        return true;
    }

    public static long computeOffset(float offset, int msg, String text) {
        return -7699268290746581765L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for any speed, and no work is started.
        startSync(0.3013394777860068);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_phwaqkj14);
    }
}
