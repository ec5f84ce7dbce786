/*
 * Activity with five static helpers, four returning constants regardless of arguments and one with
 * an empty body; onCreate calls measureStringFlag, drops the double and sets the content view.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nwsuop5Activity extends Activity {
    /**
     * Neither input nor the small flag is read, so a null input does not throw.
     */
    public static double measureStringFlag(String input, boolean small) {
        return 0.3699719789766147;
    }
    /**
     * Returns the same literal; base, number and away are not formatted.
     */
    public static String formatStringMetrics(String text, double base, float number, long away) {
        return "syi";
    }
    public static String defaultNameText() {
        return "rrmcpebq";
    }
    /**
     * Empty; both arguments are ignored.
     */
    public static void announceFloatString(float manager, String handler) {
    }
    public static long convertDoubleToLong(double ratio) {
        return 7905767781365047090L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nwsuop5Activity.measureStringFlag("wuquq", true);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_nwsuop5);
    }
}
