/*
 * Screen activity whose onCreate calls applyConfig with literal arguments and then inflates its
 * layout; applyConfig, like the other helpers, returns a constant whatever it receives.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Asagtsyb0Activity extends Activity {

    public static float computeWeight(double ratio, double secondRatio, double thirdRatio) {
        return 0.004838884f;
    }

    public static int readCode() {
        return 1024422699;
    }

    /**
     * Takes two strings, an index and a flag, yet yields the same negative int for all of them.
     */
    public static int applyConfig(String text, String secondText, int index, boolean flag) {
        return -1213437341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("olowrgdhw", "hasjjo", -1230873539, false);
        setContentView(R.layout.androidx_core_view_animation_activity_asagtsyb0);
    }

}
