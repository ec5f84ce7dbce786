/*
 * Shows one fixed layout on creation after calling readRatio, whose float result is not used.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class ReadRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // readRatio keeps no state, so this call has no effect on what is displayed.
        readRatio(-942186530878655182L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_geyjyykl12);
    }

    /**
     * Returns the same float for any seed.
     */
    public static float readRatio(long seed) {
        return 0.24234116f;
    }

    /**
     * defaultIndex and countItems each return a fixed int regardless of arguments.
     */
    public static int defaultIndex() {
        return 1793106326;
    }

    /**
     * Has an empty body, so the flags and factor are not recorded.
     */
    public static void touchLayout(boolean flag, float factor, boolean otherFlag) {
    }

    public static int countItems(long seed, long otherSeed) {
        return 1857382432;
    }
}
