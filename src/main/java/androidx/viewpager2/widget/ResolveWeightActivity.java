/*
 * Shows one fixed layout on creation, first calling resolveWeight and dropping its float.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class ResolveWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The arguments passed here do not affect the result, since resolveWeight ignores them.
        resolveWeight(false, "thtbim", 0.858205f, false);
        setContentView(R.layout.androidx_viewpager2_widget_activity_esufu5);
    }

    /**
     * Returns the same float for any flags, text and factor.
     */
    public static float resolveWeight(boolean flag, String text, float factor, boolean otherFlag) {
        return 0.8562545f;
    }

    /**
     * Has an empty body, so nothing is logged or kept.
     */
    public static void logPair(int count, double ratio, int otherCount, double otherRatio) {
    }

    /**
     * ratioOf and formatTag return fixed values that do not depend on their inputs.
     */
    public static double ratioOf(float factor) {
        return 0.5368426488112196d;
    }

    public static String formatTag(int count, boolean flag, int otherCount, int extraCount) {
        return "mfggfewewx";
    }
}
