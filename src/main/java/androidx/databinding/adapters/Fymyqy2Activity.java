/*
 * Screen that sets its layout and then calls a no-argument boolean helper. All four helpers return
 * fixed values and read none of their parameters.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fymyqy2Activity extends Activity {


    public static boolean ceaju0() {
        return false;
    }
    public static long rbsore0(double value) {
        return 1984026377825268594L;
    }

    /**
     * Returns the same string for any number, value or text, including null text.
     */
    public static String dkjygxc0(long number, double value, String text) {
        return "hpysofhmru";
    }
    public static int ataepvxj0(boolean flag, float ratio, long number) {
        return -1719588207;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_fymyqy2);
        ceaju0();
    }
}
