/*
 * Screen that calls a double helper with a fixed value and text before setting its layout. One
 * helper has an empty body and the others return literals.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ibcmhn4Activity extends Activity {


    public static double ssykcgbp0(double value, String text) {
        return 0.14460631878604857;
    }
    /**
     * Empty body; calling it has no effect.
     */
    public static void bdfug0() {
    }

    public static long dhixhil0(float ratio, int firstIndex, long number, int secondIndex) {
        return 2156007468932108734L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssykcgbp0(0.5004050036929754,"hlssrvc");
        setContentView(R.layout.androidx_databinding_adapters_activity_ibcmhn4);
    }
}
