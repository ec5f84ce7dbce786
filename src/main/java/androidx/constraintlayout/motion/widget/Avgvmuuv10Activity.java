/*
 * Activity that sets its layout after reading a default double and discarding it. Its five static
 * helpers hold no fields: each returns a constant or, for the void one, does nothing.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Avgvmuuv10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so this call has no effect on the activity.
        getDefaultDouble();
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_avgvmuuv10);
    }

    public static double computeDoubleFromLongFloats(long l, float f1, float f2, float f3) {
        return 0.81572271631739;
    }

    public static void applyFloatDoubles(float f, double d1, double d2, double d3) {
    }

    public static double getDefaultDouble() {
        return 0.42083606787652716;
    }

    public static String buildNameFromFloats(float f1, float f2) {
        return "bfhbaanyp";
    }

    /**
     * Gives the same score for true or false and for any name.
     */
    public static double scoreFlagName(boolean flag, String name) {
        return 0.4691958977925301;
    }
}
