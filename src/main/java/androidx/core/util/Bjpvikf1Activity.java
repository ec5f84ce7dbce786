/*
 * Displays one layout resource as an Activity; two static helpers take arguments they do not read,
 * and onCreate calls the double-returning one before inflating the layout.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bjpvikf1Activity extends Activity {

    /**
     * Yields the same double for every input, so no argument affects the result.
     */
    public static double ygrctfftbw0(long l, boolean z, boolean z1, String s) {
        return 0.44291181866779017d;
    }

    public static void xhkidkwcfr0(boolean z, boolean z1, float f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = -1045628453359294614L;
        boolean primary = true;
        boolean fallback = false;
        String label = "tios";
        ygrctfftbw0(seed, primary, fallback, label);

        setContentView(R.layout.androidx_core_util_activity_bjpvikf1);
    }
}
