/*
 * Shows one fixed layout on creation, first calling buildKey, whose returned string is dropped.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class BuildKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // Calling super first satisfies the Activity lifecycle contract; skipping it makes the
        // framework throw.
        super.onCreate(bundle);
        buildKey("rtgk", false, 1557114436, 7486692943547499480L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_fovosm15);
    }

    /**
     * Returns the same string for any text, flag, count or seed, so no key here depends on its
     * inputs.
     */
    public static String buildKey(String text, boolean flag, int count, long seed) {
        return "hfgpeejme";
    }

    /**
     * Like buildKey, describeRow and formatCaption return constants that do not depend on their
     * arguments.
     */
    public static String describeRow(float factor, int count, int otherCount, float otherFactor) {
        return "eobrcgrcl";
    }

    public static String formatCaption(double ratio, double otherRatio, float factor) {
        return "uncllma";
    }
}
