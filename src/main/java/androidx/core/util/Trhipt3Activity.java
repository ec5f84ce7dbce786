/*
 * Calls a static helper with a flag, two ints and a double, then sets the content view; the helper
 * returns a fixed long however the two ints compare.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Trhipt3Activity extends Activity {

    public static long dnjm0(boolean z, int i, double d, int i1) {
        return -2358913977013591095L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean primary = true;
        int lower = -1865987816;
        double ratio = 0.3902210323057188d;
        int upper = 18301784;
        dnjm0(primary, lower, ratio, upper);

        setContentView(R.layout.androidx_core_util_activity_trhipt3);
    }
}
