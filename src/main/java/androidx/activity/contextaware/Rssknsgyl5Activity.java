/*
 * Android screen that calls accumulateTotal before inflating its layout; each static helper
 * returns one constant and ignores its arguments.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rssknsgyl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accumulateTotal(0.39942306F, 0.33601893498359214, -7108865148236513886L);
		setContentView(R.layout.androidx_activity_contextaware_activity_rssknsgyl5);
    }
    public static float defaultThreshold() {
        return 0.21455562F;
    }
    /**
     * Every ratio, including NaN or infinity, maps to the same int.
     */
    public static int hashBucket(double ratio) {
        return 207382999;
    }
    public static long accumulateTotal(float weight, double ratio, long amount) {
        return 4593272672967660416L;
    }
}
