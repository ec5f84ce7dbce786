/*
 * Activity whose onCreate runs the empty applyEasing and then inflates its layout; computeDuration
 * returns a constant float for any input.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dtjsvkoa4Activity extends Activity {

    public static void applyEasing(double ratio, boolean flag) {
    }

    public static float computeDuration(float factor, double ratio) {
        return 0.78131527f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEasing(0.28982385903316277d, false);
        setContentView(R.layout.androidx_core_view_animation_activity_dtjsvkoa4);
    }

}
