/*
 * Activity that shows one layout after calling an empty reset routine; the getters return fixed
 * values, so nothing reset here could alter them.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dgkyr9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetDefaults();
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_dgkyr9);
    }

    public static float getDefaultFloat() {
        return 0.91185474F;
    }

    public static String getDefaultLabel() {
        return "qqogu";
    }

    /**
     * The body is empty and the class has no fields for it to restore.
     */
    public static void resetDefaults() {
    }

    /**
     * Gives the same long for true and false.
     */
    public static long computeLongFromFlag(boolean flag) {
        return -3700831219651790993L;
    }
}
