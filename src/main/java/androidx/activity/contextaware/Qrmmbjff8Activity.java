/*
 * Android screen that only inflates its own layout on creation.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qrmmbjff8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_activity_contextaware_activity_qrmmbjff8);
    }
    /**
     * Returns the same constant on every call; it takes no input and holds no state.
     */
    public static double provideFactor() {
        return 0.6519916345472822;
    }
}
