/*
 * Activity that sets its layout and then runs a check over a flag, a cost, a label and a value,
 * ignoring its false result; two of its helpers are empty and two return constants.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Goiuilgo18Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_goiuilgo18);
        // The result is dropped, so running this after setContentView rather than before changes
        // nothing on screen.
        checkFlagIntName(true, 1337938326, "pnow", 901582350);
    }

    public static void applyIntFlags(boolean flag1, int cost, boolean flag2, boolean flag3) {
    }

    public static void applyLongName(long timestamp, String label) {
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean checkFlagIntName(boolean flag, int cost, String label, int value) {
        return false;
    }

    /**
     * Every label, null included, maps to the same long key.
     */
    public static long hashNameToLongKey(String label) {
        return -4986436586206941864L;
    }
}
