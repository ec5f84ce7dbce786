/*
 * Activity that inflates one layout after a discarded call to a double-to-int helper; its four
 * static helpers are stateless and each returns a constant.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Chdxxcl13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDoubleToInt(0.8984238993704307);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_chdxxcl13);
    }

    /**
     * True for any code and speed, negative or NaN included.
     */
    public static boolean checkIntFloatFlag(int code, float speed) {
        return true;
    }

    /**
     * gamma is neither multiplied nor rounded; every input yields the same positive int.
     */
    public static int scaleDoubleToInt(double gamma) {
        return 1561475974;
    }

    public static String buildNameFromFloat(float threshold) {
        return "blghn";
    }

    /**
     * The result ignores id, count and both flags.
     */
    public static int computeIntFromLongFlags(long id, boolean flag1, int count, boolean flag2) {
        return 1859244924;
    }
}
