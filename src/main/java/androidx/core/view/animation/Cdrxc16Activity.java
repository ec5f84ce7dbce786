/*
 * Activity that calls computeBase and then shows its layout; both static helpers return fixed
 * values and take no part in what is displayed.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cdrxc16Activity extends Activity {

    public static float computeBase() {
        return 0.6568037f;
    }

    public static int computeSpan(double ratio, double secondRatio) {
        return -2078329177;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.androidx_core_view_animation_activity_cdrxc16);
    }

}
