/*
 * Shows a fixed layout when the activity is created, after calling wfo0, which returns a constant
 * long for any ratio. stwn0 has an empty body, and ufmxqbnx0 returns a constant double.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wrtqewhrb6Activity extends Activity {
    public static void stwn0(final String text) {
        // no-op
    }
    public static double ufmxqbnx0(final long firstValue, final long secondValue, final float ratio, final boolean flag) { return 0.34375446012441513; }
    public static long wfo0(final float ratio) { return 4795559075386142562L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        wfo0(0.38962764F);
        setContentView(R.layout.androidx_viewpager2_widget_activity_wrtqewhrb6);
    }
}
