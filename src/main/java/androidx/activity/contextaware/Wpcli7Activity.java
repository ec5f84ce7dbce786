/*
 * Android screen that calls defaultSuffix before inflating its layout; both helpers return
 * constants.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wpcli7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultSuffix();
		setContentView(R.layout.androidx_activity_contextaware_activity_wpcli7);
    }
    public static String defaultSuffix() {
        return "ljr";
    }
    /**
     * Returns the same long for both flags and any ratio.
     */
    public static long estimateDelay(boolean flag, double ratio) {
        return 8581373432737328083L;
    }
}
