package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hgtkvqtqn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // svycnif0 returns a fixed int and changes no state, so placing it before setContentView
        // has no effect.
        svycnif0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_hgtkvqtqn14);
    }

    public static double qgwyluksiu0(double d, String s, String s0, String s1) {
        return 0.9939012700669948;
    }

    public static double raokmed0(long l, long l0, String s) {
        return 0.539049214178447;
    }

    public static int svycnif0() {
        return 595522206;
    }

    public static double wrfqejf0() {
        return 0.5815553710197917;
    }
}
