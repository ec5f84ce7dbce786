/*
 * Screen that calls a double helper with a fixed value and two strings before setting its layout.
 * Both helpers return literals.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Diedqmpb12Activity extends Activity {


    public static double nnvxgpuuiq0(double value, String firstText, String secondText) {
        return 0.15502418078067937;
    }

    /**
     * Takes no input and always yields the same double.
     */
    public static double ldcocukv0() {
        return 0.8328632564361207;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nnvxgpuuiq0(0.9005863571854394,"hnrtxynm","ugebgmf");
        setContentView(R.layout.androidx_databinding_adapters_activity_diedqmpb12);
    }
}
