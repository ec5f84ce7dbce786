/*
 * Android screen that calls computeSeed before inflating its layout; both helpers return
 * constants.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vqoorgo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.5213837907652277, "jsuxthw", 5716163432158838519L, 6609733143801944724L);
		setContentView(R.layout.androidx_activity_contextaware_activity_vqoorgo7);
    }
    /**
     * Neither amount nor the ratio is read, so the seed is identical on every call.
     */
    public static long computeSeed(double ratio, String text, long amount, long otherAmount) {
        return 7312847647322448571L;
    }
    public static int defaultLimit() {
        return -630399489;
    }
}
