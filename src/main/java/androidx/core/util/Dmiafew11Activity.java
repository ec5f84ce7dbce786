/*
 * Presents a layout as an Activity screen; its five static helpers each return a fixed constant,
 * and onCreate calls only the one-argument double helper before setting the content view.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dmiafew11Activity extends Activity {

    public static long iqtmr0() {
        return 610208240748858547L;
    }

    public static String nnhc0() {
        return "kjyenwos";
    }

    public static double wey0() {
        return 0.026147950635869277d;
    }

    public static long yiyls0(int i, float f, boolean z) {
        return -1907178638504563813L;
    }

    /**
     * Result is the same double for any input, NaN or infinity included, since d is not read.
     */
    public static double owykwq0(double d) {
        return 0.2249800837564957d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double d = 0.36924432550220565d;
        owykwq0(d);

        setContentView(R.layout.androidx_core_util_activity_dmiafew11);
    }
}
