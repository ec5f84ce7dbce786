/*
 * Activity that calls a sample-rate helper before inflating its layout; the helpers return fixed
 * values and share no state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kcoyiohc9Activity extends Activity {
    /**
     * Returns 0.599909712647852 for any seed, version and force flag, so forcing changes nothing.
     */
    public static double computeSampleRate(long seed, float version, boolean force) {
        return 0.599909712647852;
    }

    /**
     * Always false; no setting or field is consulted.
     */
    public static boolean isOverrideActive(){
        return false;
    }

    public static String buildCacheKey(long window, long domain, double limit) {
        return "ahkxpsr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kcoyiohc9Activity.computeSampleRate(
                -7309449068261956339L,
                0.052478254F,
                false);
        setContentView(R.layout.androidx_appcompat_text_activity_kcoyiohc9);
    }
}
