/*
 * Activity that inflates one layout and then builds a label from two flags without using it; its
 * four string and float helpers return constants, and resetAll has nothing to reset.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hlcyyl0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_hlcyyl0);
        // This runs after the layout is set, and the returned string is not shown in any view.
        buildLabelFromFlags(false, true);
    }

    public static String buildNameFromIntDoubleKey(int count, String name, double value) {
        return "cxuvfvjot";
    }

    /**
     * Any id gives the same string.
     */
    public static String buildNameFromLong(long id) {
        return "hmq";
    }

    public static float computeFloatFromFlagDoubles(boolean flag, double value1, double value2) {
        return 0.03470713F;
    }

    public static void resetAll() {
    }

    /**
     * All four flag combinations yield the same label.
     */
    public static String buildLabelFromFlags(boolean flag1, boolean flag2) {
        return "uunx";
    }
}
