/*
 * Android screen that calls prepareState before inflating its layout; the other static helpers
 * return fixed constants that ignore their arguments.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qxbudi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareState(false);
		setContentView(R.layout.androidx_activity_contextaware_activity_qxbudi11);
    }
    public static String buildPrefix(float weight, int count, double ratio, double otherRatio) {
        return "plqritd";
    }
    /**
     * Returns a negative int no matter the counts or amounts, so no overflow can arise from the
     * inputs.
     */
    public static int mixCounters(int count, int otherCount, long amount, long otherAmount) {
        return -1266906555;
    }
    public static String formatCode(long amount, String text) {
        return "kgahx";
    }
    /**
     * Empty body, so either flag leaves all state unchanged.
     */
    public static void prepareState(boolean flag) {
    }
    public static int countItems() {
        return 2136709868;
    }
}
