/*
 * Screen that calls a double helper with a fixed text, number, value and flag before setting its
 * layout. All three helpers return literals.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cghdgn6Activity extends Activity {


    public static int tftxmdbb0(long number, String text, int index) {
        return -1845569915;
    }
    public static double ggf0(String text, long number, double value, boolean flag) {
        return 0.7296187994097739;
    }

    /**
     * The three int arguments are never combined, so no overflow can arise, and the same long is
     * returned.
     */
    public static long xcnglhfo0(int firstIndex, int secondIndex, int thirdIndex) {
        return 8497928335459229308L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ggf0("wcfgyybrjy",4740239699119915279L,0.5996722990242408,true);
        setContentView(R.layout.androidx_databinding_adapters_activity_cghdgn6);
    }
}
