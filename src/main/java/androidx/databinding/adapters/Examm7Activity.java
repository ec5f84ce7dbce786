/*
 * Screen that calls an int helper with a fixed negative index before setting its layout. The other
 * helpers return literals or, in one case, do nothing.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Examm7Activity extends Activity {

    public static void gukypj0() {
    }
    public static int fmwar0(int index, double value) {
        return 1798937315;
    }
    /**
     * A negative index is accepted, because the parameter is never read and no range check
     * applies.
     */
    public static int inuamx0(int index) {
        return 720207997;
    }
    public static double ovu0() {
        return 0.3351126285161009;
    }
    public static float ngdpt0(double value, int firstIndex, int secondIndex) {
        return 0.81481f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inuamx0(-1651280067);
        setContentView(R.layout.androidx_databinding_adapters_activity_examm7);
    }
}
