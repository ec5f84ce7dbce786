/*
 * Activity that displays one layout after calling a float helper with a flag, a label and two
 * floats and dropping its result. The class keeps no fields, and each of its five static helpers
 * returns a constant that does not depend on its arguments, so they can be called in any order or
 * not at all.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Givtwpo4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromNameFloats(false, "tjsdo", 0.8842705F, 0.8656695F);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_givtwpo4);
    }

    /**
     * The long is not combined with i and j; the same float is returned.
     */
    public static float scaleIntIntLongToFloat(int i, int j, long l) {
        return 0.07332826F;
    }

    public static int computeIntFromDoubleLong(double val, long id, int type) {
        return -1853740754;
    }

    /**
     * value is not multiplied by scale, so the output is fixed.
     */
    public static float computeFloatFromNameFloats(boolean flag, String label, float value, float scale) {
        return 0.36437023F;
    }

    public static float scaleDoubleFlagToFloat(double amount, boolean flag) {
        return 0.94064265F;
    }

    /**
     * type and flag do not select among labels; one string comes back.
     */
    public static String buildNameFromDoubleFloat(double amount, float threshold, boolean flag, int type) {
        return "ebkd";
    }
}
