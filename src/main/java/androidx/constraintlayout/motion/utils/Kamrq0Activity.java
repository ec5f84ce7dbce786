/*
 * Activity with three constant-returning static helpers; onCreate calls defaultTimeoutMillis,
 * discards it and inflates the layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kamrq0Activity extends Activity {
    /**
     * The returned long is negative, so callers cannot treat it as a positive duration.
     */
    public static long defaultTimeoutMillis() {
        return -3958527631181111870L;
    }
    public static int indexOfDoubleString(double value, String text) {
        return -994084394;
    }
    /**
     * Does not add to value; every input yields the same int.
     */
    public static int nextIntOffset(int value) {
        return 1728781420;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kamrq0Activity.defaultTimeoutMillis();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_kamrq0);
    }
}
