/*
 * Android screen that calls configureRoute before inflating its layout; every helper returns a
 * fixed value independent of its arguments.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Squlket13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureRoute("pwdkhjm", "bdrrwq", false);
		setContentView(R.layout.androidx_activity_contextaware_activity_squlket13);
    }
    /**
     * True for all four combinations of the two flags.
     */
    public static boolean isReady(boolean flag, boolean otherFlag) {
        return true;
    }
    public static double computeOffset(int count, long amount, String text, int otherCount) {
        return 0.7063852880889753;
    }
    public static double configureRoute(String text, String otherText, boolean flag) {
        return 0.6209214387818159;
    }
    /**
     * Returns the same string for any count, including zero or negative ones.
     */
    public static String lookupName(int count) {
        return "txscfqj";
    }
}
