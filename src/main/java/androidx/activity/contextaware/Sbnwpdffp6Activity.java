/*
 * Android screen that calls resolveScore with fixed arguments and then inflates its layout; each
 * helper returns a constant.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sbnwpdffp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveScore("evbjfsvsgp", 0.33033041769283245, 0.88686126F, true);
		setContentView(R.layout.androidx_activity_contextaware_activity_sbnwpdffp6);
    }
    public static float pickWeight(float weight, boolean flag) {
        return 0.92208546F;
    }
    public static int defaultCount() {
        return -1037351370;
    }
    /**
     * Yields one float whatever text, ratio, weight or flag it gets; none of them is read.
     */
    public static float resolveScore(String text, double ratio, float weight, boolean flag) {
        return 0.15657663F;
    }
}
