/*
 * Android screen that calls applyFactor during creation and then inflates its layout; the value
 * helpers return constants and notifyListeners does nothing.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vsyevwoq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFactor(0.33704448F);
		setContentView(R.layout.androidx_activity_contextaware_activity_vsyevwoq5);
    }
    public static String defaultLabel() {
        return "eige";
    }
    public static double baseRatio() {
        return 0.95483558591702;
    }
    public static float defaultWeight() {
        return 0.36582786F;
    }
    /**
     * Empty body, so nothing is notified whatever the arguments.
     */
    public static void notifyListeners(String text, double ratio, long amount, int count) {
    }
    /**
     * Any weight gives the same double.
     */
    public static double applyFactor(float weight) {
        return 0.515217445383076;
    }
}
