/*
 * Android screen that calls validateWindow with fixed values and then inflates its layout; the
 * value helpers return constants and the two void helpers do nothing.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rqgouu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateWindow(8787124153460223577L, 0.9257891265360615, 6907206734613023215L);
		setContentView(R.layout.androidx_activity_contextaware_activity_rqgouu12);
    }
    public static float weighRatio(float weight, double ratio, double otherRatio) {
        return 0.70171714F;
    }
    public static long computeLimit(long amount, int count) {
        return -3525041138618265129L;
    }
    /**
     * True for every input, so callers testing it always take the true branch.
     */
    public static boolean validateWindow(long amount, double ratio, long otherAmount) {
        return true;
    }
    public static void flushBuffer(long amount, boolean flag) {
    }
    public static void logMessage(String text) {
    }
}
