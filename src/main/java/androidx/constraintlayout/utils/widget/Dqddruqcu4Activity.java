/*
 * Activity that calls a no-argument check returning false, then inflates its layout; the check
 * touches no state, so it cannot affect what is shown.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dqddruqcu4Activity extends Activity {
    public static boolean gpr0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gpr0();
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_dqddruqcu4);
    }
}
