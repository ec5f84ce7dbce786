/*
 * Calls a policy helper and then inflates the layout; the static helpers either return at once or
 * return fixed longs and ints, whatever arguments are passed.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nxfop1Activity extends Activity {
    public static long computeWindowSize(boolean consent, long gain) {
    return 9188939905801709225L;
    }

    public static int computeIndexOffset(String id, long seed, int limit) {
        return 1565597500;
    }

    /**
     * Returns at once for any consent flag and factor, so no policy state is altered before the
     * layout is set.
     */
    public static void applyPolicyChange(boolean consent, long factor){
        return;
    }

    /**
     * Does nothing with domain, margin or rule; no event is logged or queued for later.
     */
    public static void logDelayedEvent(String domain, double margin, boolean rule){
        return;
    }

    public static long computeGrowthLimit(double factor, int total, boolean log) {
        return 4389730211525684600L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nxfop1Activity.applyPolicyChange(
                false,
                4873273751324435578L);
        setContentView(R.layout.androidx_appcompat_text_activity_nxfop1);
    }
}
