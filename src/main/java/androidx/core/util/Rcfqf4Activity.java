/*
 * Calls an empty static helper with three local values and then inflates the layout, so the screen
 * is determined by the layout resource alone.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rcfqf4Activity extends Activity {

    public static void oxcawd0(double d, float f, boolean z) {
    }

    /**
     * Returns true for any float and long.
     */
    public static boolean mud0(float f, long l) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double latency = 0.29964856947170826d;
        float ratio = 0.9952866f;
        boolean healthy = false;
        oxcawd0(latency, ratio, healthy);

        setContentView(R.layout.androidx_core_util_activity_rcfqf4);
    }
}
