/*
 * Activity offering three static helpers that return fixed values independent of their inputs;
 * onCreate calls the long-to-double one, discards it and sets the layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eddfnrqm16Activity extends Activity {
    /**
     * The result is not derived from source; every long maps to the same double.
     */
    public static double convertLongToDouble(long source) {
        return 0.07783788348697551;
    }
    /**
     * Returns true whatever the float and int are.
     */
    public static boolean compareFloatInt(float riskFactor, int source) {
        return true;
    }
    public static double weightIntAsDouble(int source) {
        return 0.8022276117927419;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eddfnrqm16Activity.convertLongToDouble(2272502638431417765L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_eddfnrqm16);
    }
}
