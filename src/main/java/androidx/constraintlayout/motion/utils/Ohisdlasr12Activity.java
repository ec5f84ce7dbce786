/*
 * Activity with two constant helpers; onCreate calls isValidIndex with a negative int, ignores the
 * false result and inflates its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ohisdlasr12Activity extends Activity {
    public static double pickDoubleByFlag(boolean flag) {
        return 0.7068726568010776;
    }
    /**
     * Returns false for every int, including zero and positive indexes.
     */
    public static boolean isValidIndex(int value) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ohisdlasr12Activity.isValidIndex(-417889998);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ohisdlasr12);
    }
}
