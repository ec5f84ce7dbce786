/*
 * Activity that shows one layout; before inflating it, onCreate calls a static helper whose float
 * result never depends on its two ratios, since every helper here returns a literal.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aflvnyte5Activity extends Activity {

    /**
     * Gives the same int for any index, flag or ratio.
     */
    public static int computeCount(int index, boolean flag, double ratio) {
        return 458864785;
    }

    public static float computeRatio(double ratio, double secondRatio) {
        return 0.22520548f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.8587548884506868d, 0.167827563327699d);
        setContentView(R.layout.androidx_core_view_animation_activity_aflvnyte5);
    }

    public static String buildTag(float factor, String text, String secondText, int index) {
        return "dudrgaxav";
    }

}
