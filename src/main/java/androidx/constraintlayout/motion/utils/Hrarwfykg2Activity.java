/*
 * Activity with two constant helpers; onCreate calls isEnabledDefault, drops its false result and
 * inflates the layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hrarwfykg2Activity extends Activity {
    /**
     * No rounding takes place: every double, including NaN, gives the same long.
     */
    public static long roundDoubleToLong(double value) {
        return 8693557687628397039L;
    }
    public static boolean isEnabledDefault() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hrarwfykg2Activity.isEnabledDefault();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_hrarwfykg2);
    }
}
