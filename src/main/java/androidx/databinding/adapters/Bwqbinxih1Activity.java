/*
 * Screen that calls a boolean helper with a fixed double and float before setting its layout. Both
 * helpers ignore their inputs.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bwqbinxih1Activity extends Activity {
    public static float rogftt0(String text, int firstIndex, int secondIndex, double value) {
        return 0.50781375f;
    }
    /**
     * Returns false for every pair of values.
     */
    public static boolean ocpae0(double value, float ratio) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ocpae0(0.8325897989653761,0.99847424f);
        setContentView(R.layout.androidx_databinding_adapters_activity_bwqbinxih1);
    }
}
