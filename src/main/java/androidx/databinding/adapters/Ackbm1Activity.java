/*
 * Screen that calls an int helper with fixed arguments before setting its layout. Each of its
 * three helpers returns a constant whatever it is passed.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ackbm1Activity extends Activity {


    public static int wula0(int index, boolean flag, String text) {
        return 2057778647;
    }

    public static int ysi0(float ratio) {
        return 1447527786;
    }
    public static double thsuw0() {
        return 0.8571970883471408;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wula0(661356275,false,"ewoteh");
        setContentView(R.layout.androidx_databinding_adapters_activity_ackbm1);
    }
}
