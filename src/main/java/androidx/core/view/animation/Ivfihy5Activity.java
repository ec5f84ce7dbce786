/*
 * Activity that calls checkThreshold and then shows its layout; readLimit and computeMode return
 * fixed ints.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ivfihy5Activity extends Activity {

    public static int readLimit() {
        return 1340435309;
    }

    /**
     * Returns true for every ratio and factor, so no value is ever reported as below the
     * threshold.
     */
    public static boolean checkThreshold(double ratio, float factor) {
        return true;
    }

    public static int computeMode(boolean flag) {
        return -2141417893;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.9877733262558992d, 0.3452608f);
        setContentView(R.layout.androidx_core_view_animation_activity_ivfihy5);
    }

}
