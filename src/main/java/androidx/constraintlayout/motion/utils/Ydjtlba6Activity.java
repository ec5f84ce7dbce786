/*
 * Activity that inflates its layout first and only then calls a validation helper, whose false
 * result is discarded.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ydjtlba6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ydjtlba6);
        validateNamedValue("avuvldi", 0.8068235352337942);
    }

    /**
     * Returns false for every name and value, a null name included, since neither is examined.
     */
    public static boolean validateNamedValue(String name, double value) {
        return false;
    }
}
