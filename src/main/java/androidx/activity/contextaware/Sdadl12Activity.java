/*
 * Android screen that calls measureSpan with fixed arguments before inflating its layout; each of
 * the four helpers returns a constant and reads none of its parameters.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sdadl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan("rfchhgubce", 0.039440572F, "pqwpudjhuk", 0.32606394312061915);
		setContentView(R.layout.androidx_activity_contextaware_activity_sdadl12);
    }
    public static double measureSpan(String text, float weight, String otherText, double ratio) {
        return 0.04496977256987833;
    }
    public static float averageLevel(double ratio, double otherRatio, int count) {
        return 0.7470147F;
    }
    public static float selectHandler(String text, boolean flag, float weight) {
        return 0.045749187F;
    }
    /**
     * Returns the same int for any inputs, so passing two equal amounts or a zero weight changes
     * nothing.
     */
    public static int countMatches(float weight, long amount, boolean flag, long otherAmount) {
        return 159520437;
    }
}
