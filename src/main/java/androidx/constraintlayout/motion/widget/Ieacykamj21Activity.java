/*
 * Activity that displays a single layout after running an int helper that takes two flags and a
 * label, with its result discarded. Of its five helpers, four return constants and one is an empty
 * counter reset.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ieacykamj21Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromFlagName(true, "wcl", true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ieacykamj21);
    }

    public static double getDefaultDoubleValue() {
        return 0.34585120402643343;
    }

    /**
     * total is never divided by capacity, so a zero capacity raises no error, and the float is
     * constant.
     */
    public static float scaleIntLongToFloatValue(int total, long capacity) {
        return 0.11239201F;
    }

    /**
     * Gives the same int for any flags and label.
     */
    public static int computeIntFromFlagName(boolean flag1, String label, boolean flag2) {
        return 472637363;
    }

    /**
     * The class has no counter fields and the body is empty.
     */
    public static void resetCounters() {
    }

    /**
     * type does not select a branch; one int is returned.
     */
    public static int computeIntFromFlagLongs(boolean flag, long l1, long l2, int type) {
        return 1191410504;
    }
}
