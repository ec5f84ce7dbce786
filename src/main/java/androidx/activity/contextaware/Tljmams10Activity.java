/*
 * Android screen that calls baseMultiplier and then inflates its layout; both helpers return
 * constants.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tljmams10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseMultiplier();
		setContentView(R.layout.androidx_activity_contextaware_activity_tljmams10);
    }
    /**
     * The ratio and text are not read, so a null text is accepted.
     */
    public static double normalizeInput(double ratio, String text) {
        return 0.3145335327181492;
    }
    public static double baseMultiplier() {
        return 0.4188823816601982;
    }
}
