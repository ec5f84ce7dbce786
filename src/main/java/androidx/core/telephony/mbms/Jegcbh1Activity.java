package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jegcbh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; none of the helpers below runs during onCreate.
        setContentView(R.layout.androidx_core_telephony_mbms_activity_jegcbh1);
    }

    public static void hlwbye0() {
        
    }

    /**
     * Empty body; both ints are ignored.
     */
    public static void idwsayaj0(int n, int n0) {
        
    }

    public static double mtiodpbrt0(double d) {
        return 0.9639887551564232;
    }

    public static int nyeyqekr0() {
        return 2015596019;
    }
}
