/*
 * Screen that sets its layout and afterwards calls a helper returning a constant long. Neither
 * helper reads its parameters.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ouffht12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_ouffht12);
        // Running after setContentView does no harm, since the helper touches no views.
        donb0(-910031801,-656374821,false);
    }
    public static long donb0(int firstIndex, int secondIndex, boolean flag) {
        return -5516753448744846798L;
    }
    public static long pmplil0(double value) {
        return -8819446414249413180L;
    }
}
