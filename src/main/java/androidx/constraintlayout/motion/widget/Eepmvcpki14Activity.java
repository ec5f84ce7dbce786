/*
 * Activity that sets one layout after calling an empty flag-and-float routine. Of its four
 * helpers, two have empty bodies and two return constants, and none touches shared state.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eepmvcpki14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlagFloatFlag has no body, so these arguments are dropped.
        applyFlagFloatFlag(false, 0.2669484F, true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_eepmvcpki14);
    }

    /**
     * Nothing is divided by count, so a zero count raises no ArithmeticException, and the float is
     * fixed.
     */
    public static float scaleIntLongToFloat(int count, long total) {
        return 0.3611492F;
    }

    /**
     * Gives the same int for either flag value.
     */
    public static int computeIntFromFlag(boolean flag) {
        return -1439947018;
    }

    public static void applyFlag(boolean flag) {
    }

    public static void applyFlagFloatFlag(boolean first, float value, boolean last) {
    }
}
