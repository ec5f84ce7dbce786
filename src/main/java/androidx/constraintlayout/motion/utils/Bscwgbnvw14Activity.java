/*
 * Activity whose onCreate makes one call to an empty static helper and then sets its layout; no
 * state is kept between calls.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bscwgbnvw14Activity extends Activity {
    /**
     * The body is empty, so no combination of arguments has any effect.
     */
    public static void applyBoolIntFlags(boolean flag, int index, boolean useIndex, boolean ignored) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bscwgbnvw14Activity.applyBoolIntFlags(false, -1219203785, false, false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_bscwgbnvw14);
    }
}
