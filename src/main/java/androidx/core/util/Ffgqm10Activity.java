/*
 * Sets its layout first and only then calls a static helper; the helper returns a constant and
 * touches no view, so the call order does not change what is shown.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ffgqm10Activity extends Activity {

    /**
     * All three arguments are ignored.
     */
    public static long igs0(boolean z, double d, String s) {
        return -2927069535488119912L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_ffgqm10);

        boolean flag = false;
        double v = 0.3784873747531462d;
        String t = "rkeu";
        igs0(flag, v, t);
    }
}
