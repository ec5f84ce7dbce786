/*
 * Activity that calls checkWithin, which returns true for any ratios and amount, before inflating
 * its single layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vhlsgb1Activity extends Activity {

    public static boolean checkWithin(double ratio, long amount, double secondRatio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWithin(0.7033350577515335d, -4604356821146345099L, 0.9388419245788049d);
        setContentView(R.layout.androidx_core_view_animation_activity_vhlsgb1);
    }

}
