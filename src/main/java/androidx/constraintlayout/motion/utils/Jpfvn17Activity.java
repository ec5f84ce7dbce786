/*
 * Activity with four static helpers, two with empty bodies and two returning constants independent
 * of their arguments; onCreate calls the empty float-pair update and then sets its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jpfvn17Activity extends Activity {
    /**
     * Empty, so a null value is accepted and nothing is dispatched.
     */
    public static void dispatchStringEvent(String value) {
    }
    public static double weightFloatIntDouble(float magnitude, int value, boolean reverse, double scale) {
        return 0.3055489985917941;
    }
    /**
     * None of the four arguments is stored or applied.
     */
    public static void applyFloatPairUpdate(float base, float retry, int limit, double scale) {
    }
    /**
     * Returns a fixed double; a zero or negative retryCount changes nothing.
     */
    public static double multiplyDoubleInt(double timeoutSeconds, int retryCount) {
        return 0.9629189722052409;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jpfvn17Activity.applyFloatPairUpdate(0.26886135f, 0.698984f, 1972957965, 0.613877618017634);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_jpfvn17);
    }
}
