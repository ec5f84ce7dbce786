/*
 * Android screen that calls scaleValue and then inflates its layout; both static helpers return
 * fixed values independent of their arguments.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qsjxdue5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(false, false);
		setContentView(R.layout.androidx_activity_contextaware_activity_qsjxdue5);
    }
    public static double scaleValue(boolean flag, boolean otherFlag) {
        return 0.8673914735973376;
    }
    /**
     * Always false, even for a null text or a zero weight.
     */
    public static boolean checkToken(String text, float weight) {
        return false;
    }
}
