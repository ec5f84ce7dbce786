/*
 * Android screen that calls isEnabled before inflating its layout.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rnafjp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true);
		setContentView(R.layout.androidx_activity_contextaware_activity_rnafjp3);
    }
    /**
     * Returns true for both flag values.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
