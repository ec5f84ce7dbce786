/*
 * Activity that, on creation, calls a static check whose result is always true and is discarded,
 * then inflates its own layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bartafwec15Activity extends Activity {
    /**
     * Ignores its argument, so every long input yields true.
     */
    public static boolean validateLongFlag(long input) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bartafwec15Activity.validateLongFlag(-5187539288366788436L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_bartafwec15);
    }
}
