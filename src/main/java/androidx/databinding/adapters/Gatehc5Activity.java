/*
 * Screen that calls a helper with an empty body before setting its layout, so creation comes down
 * to inflating it. The other two helpers return literals.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gatehc5Activity extends Activity {


    public static String pypnjcabjn0(double value, int index) {
        return "yugco";
    }
    public static long mjjgdmllq0(int index, double value, String text) {
        return -337913718069885225L;
    }
    /**
     * Does nothing with either argument.
     */
    public static void kmgf0(double value, boolean flag) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kmgf0(0.021976511291772693,false);
        setContentView(R.layout.androidx_databinding_adapters_activity_gatehc5);
    }
}
