/*
 * Screen that calls a helper with an empty body before setting its layout. Of its four helpers,
 * two do nothing and two return literals.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ednxh4Activity extends Activity {


    public static void uedandcvx0(int index, String text, boolean flag){
    }
    /**
     * Empty body, so a null text is accepted.
     */
    public static void twd0(String text) {
    }
    public static long kguqs0() {
        return 7156308255065171242L;
    }
    public static float geft0(double value) {
        return 0.71864146f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uedandcvx0(1487742948,"negib",false);
        setContentView(R.layout.androidx_databinding_adapters_activity_ednxh4);
    }
}
