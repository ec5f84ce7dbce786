/*
 * Inflates a single layout in onCreate after calling a static helper whose result depends on none
 * of its inputs; no state is kept between calls.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cijjfan3Activity extends Activity {

    public static void eimtynpp0(double d, boolean z) {
    }

    /**
     * Returns one fixed long whatever is passed, a null string included, because no parameter is
     * dereferenced.
     */
    public static long jxxpkivgmj0(double d, boolean z, String s, int i) {
        return -6742137672750194027L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double center = 0.0889787971416286d;
        boolean smooth = true;
        String tag = "ovpgwhnxm";
        int seed = 186862469;
        jxxpkivgmj0(center, smooth, tag, seed);

        setContentView(R.layout.androidx_core_util_activity_cijjfan3);
    }
}
