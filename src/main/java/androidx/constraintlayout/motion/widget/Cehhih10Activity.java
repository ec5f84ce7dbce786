/*
 * Activity that sets one layout after discarding the float from a two-flag helper; the class has
 * no fields, so its helpers share nothing.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cehhih10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromFlags(true, false);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_cehhih10);
    }

    /**
     * Takes a width and height but sizes nothing, since the body is empty.
     */
    public static void applyIntPair(int width, int height) {
    }

    public static String getDefaultName() {
        return "nbki";
    }

    /**
     * All four flag combinations produce the same float.
     */
    public static float computeFloatFromFlags(boolean flagA, boolean flagB) {
        return 0.8371586F;
    }
}
