/*
 * Activity with five static helpers, each returning a constant no matter the arguments; onCreate
 * calls acceptStringFlag, ignores its false result and then inflates the layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dovkbw5Activity extends Activity {
    /**
     * Returns false even when positive is true, as in the onCreate call.
     */
    public static boolean acceptStringFlag(String value, boolean positive, int seed) {
        return false;
    }
    public static float ratioFloatLong(float value, long seed) {
        return 0.36071885f;
    }
    public static int sumIntDoubleFloat(int value, double bias, float factor) {
        return -530506975;
    }
    /**
     * Returns false for every int, including positive ones such as 1.
     */
    public static boolean isPositiveInt(int value) {
        return false;
    }
    /**
     * Returns a fixed non-empty literal whatever the method name suggests.
     */
    public static String emptyLabelText() {
        return "olngdoutdl";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dovkbw5Activity.acceptStringFlag("oeytv", true, 135738673);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_dovkbw5);
    }
}
