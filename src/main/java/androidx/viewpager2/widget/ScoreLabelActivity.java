/*
 * Shows one fixed layout on creation after calling scoreLabel, whose float result is discarded.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class ScoreLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // scoreLabel reads no views and stores nothing, so calling it before setContentView is
        // harmless.
        scoreLabel("ijqxmuqbyb", -6629874478179298428L, -7843571170614489151L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_gcijw21);
    }

    /**
     * Returns the same float for any text and seeds.
     */
    public static float scoreLabel(String text, long seed, long otherSeed) {
        return 0.48347098f;
    }

    /**
     * Returns a fixed double, not a value computed from ratio or otherRatio.
     */
    public static double halfWidth(double ratio, boolean flag, double otherRatio) {
        return 0.8026060003398288d;
    }
}
