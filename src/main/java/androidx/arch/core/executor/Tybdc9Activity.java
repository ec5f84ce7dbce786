/*
 * Displays a screen from its layout and, after the content is set, calls a ratio helper with a
 * sample string. Every helper returns a literal that does not depend on its arguments.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tybdc9Activity extends Activity {

    /**
     * The int and boolean inputs do not affect the float returned.
     */
    public static float sampleFloatLevel(int base, boolean level, int name) {
        final float level2 = 0.02713281F;
        return level2;
    }

    public static double computeRatio(String value) {
        double ratio = 0.09615024784486936;
        return ratio;
    }

    /**
     * Answers false for every combination of inputs, so no pair is ever reported as matching.
     */
    public static boolean checkConfigPair(String voice, String image, float rate, double name) {
        final boolean matched = false;
        return matched;
    }

    /**
     * Point and rate are not read, so the same negative int comes back every time.
     */
    public static int indexForValue(double point, int rate) {
        int value = -1585559185;
        return value;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        setContentView(R.layout.androidx_arch_core_executor_activity_tybdc9);
        Tybdc9Activity.computeRatio("yesqeyqvvr");
    }


}
