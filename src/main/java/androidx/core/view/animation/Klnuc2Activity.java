/*
 * Activity that calls computeMidpoint and then inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Klnuc2Activity extends Activity {

    public static String readSubtitle() {
        return "ymoyghs";
    }

    /**
     * Does not average its ratios: for 0.51 and 0.40 from onCreate it still returns its own
     * constant, and the index is not read.
     */
    public static double computeMidpoint(int index, double ratio, double secondRatio) {
        return 0.3250478518606805d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMidpoint(-1197661523, 0.5115791598603193d, 0.3961822389172083d);
        setContentView(R.layout.androidx_core_view_animation_activity_klnuc2);
    }

}
