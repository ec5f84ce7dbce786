/*
 * Screen whose creation only sets its layout. None of its five helpers is called from onCreate,
 * and each returns a literal without reading its parameters.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ijdumvn5Activity extends Activity {

    public static boolean ipd0() {
        return true;
    }

    public static float gbdqwjddi0(String text) {
        return 0.5050249f;
    }

    /**
     * Same double for every flag, text, index and value, including null text.
     */
    public static double fgobtbhl0(boolean flag, String text, int index, double value) {
        return 0.1587627218357689;
    }

    public static String ihgf0() {
        return "eyaicks";
    }
    public static float qombs0(long number, int index) {
        return 0.48848885f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_ijdumvn5);
    }
}
