/*
 * Android screen that only inflates its layout on creation.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xgtvqglk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_activity_contextaware_activity_xgtvqglk1);
    }
    /**
     * Empty body, so it has no effect for any arguments, a null text included.
     */
    public static void notifyStatus(boolean flag, double ratio, boolean otherFlag, String text) {
    }
}
