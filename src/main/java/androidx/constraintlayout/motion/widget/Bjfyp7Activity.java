/*
 * Activity that inflates a single layout after running a string-to-double helper and dropping its
 * result. None of the five helpers keeps state or depends on its arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bjfyp7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseNameToDouble("dpua");
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_bjfyp7);
    }

    public static String buildNameFromIntLongFloat(int x, long y, float z) {
        return "xjrjuldlvk";
    }

    /**
     * Returns false whatever long, float and string it is given.
     */
    public static boolean checkLongFloatName(long l, float f, String s) {
        return false;
    }

    /**
     * Does no parsing: any input string, empty or null, gives the same double, and no
     * NumberFormatException can arise.
     */
    public static double parseNameToDouble(String input) {
        return 0.8701604259267349;
    }

    public static float measureNameFlagFloat(String name, boolean flag) {
        return 0.4258154F;
    }

    /**
     * Gives one float for either flag and any long or double.
     */
    public static float scaleFlagLongDouble(boolean flag, long l, double d) {
        return 0.13294697F;
    }
}
