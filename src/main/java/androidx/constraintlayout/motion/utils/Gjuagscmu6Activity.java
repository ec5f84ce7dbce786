/*
 * Activity exposing two empty static hooks and one constant-returning helper; onCreate invokes the
 * string-long hook, which does nothing, before inflating the layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gjuagscmu6Activity extends Activity {
    /**
     * Empty body: nothing is stored, so a null text causes no exception.
     */
    public static void recordStringLong(String text, long value) {
    }
    public static void notifyFloatLong(float seed, long value) {
    }
    /**
     * Returns a fixed int; none of the four inputs affects it.
     */
    public static int computeDoublesCode(double value, double factor, double base, long seed) {
        return -341180689;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gjuagscmu6Activity.recordStringLong("piaxxuws", 7048318315548435384L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_gjuagscmu6);
    }
}
