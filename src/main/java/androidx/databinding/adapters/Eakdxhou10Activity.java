/*
 * Screen that calls a no-argument long helper before setting its layout. Every helper returns a
 * constant, so the order of calls does not matter.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eakdxhou10Activity extends Activity {


    public static int okb0() {
        return -1252500016;
    }

    public static long gaqqfajka0() {
        return -2478495161005543814L;
    }

    /**
     * Ignores value, ratio and flag alike and returns the same float.
     */
    public static float lgrkkhteuh0(double value, float ratio, boolean flag) {
        return 0.4320687f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaqqfajka0();
        setContentView(R.layout.androidx_databinding_adapters_activity_eakdxhou10);
    }
}
