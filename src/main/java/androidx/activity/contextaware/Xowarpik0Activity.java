/*
 * Android screen that calls buildSummary before inflating its layout; both helpers return
 * constants.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xowarpik0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(false, 0.7134408984180406);
		setContentView(R.layout.androidx_activity_contextaware_activity_xowarpik0);
    }
    /**
     * Returns one int for any input; no clamping of the count or ratio takes place.
     */
    public static int clampLevel(double ratio, float weight, int count) {
        return 2085264666;
    }
    public static String buildSummary(boolean flag, double ratio) {
        return "qbutbrubo";
    }
}
