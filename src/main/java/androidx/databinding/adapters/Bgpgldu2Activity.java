/*
 * Screen that calls a boolean helper with a fixed long and string before setting its layout. The
 * helper returns false for any input.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bgpgldu2Activity extends Activity {


    public static boolean ucneghmp0(long number, String text) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ucneghmp0(8239013102838691537L,"wtyseust");
        setContentView(R.layout.androidx_databinding_adapters_activity_bgpgldu2);
    }
}
