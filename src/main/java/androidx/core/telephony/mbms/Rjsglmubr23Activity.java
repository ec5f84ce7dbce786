package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rjsglmubr23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ohh0 has an empty body, so this call does nothing before the layout is set.
        ohh0(0.7334317950460053);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_rjsglmubr23);
    }

    public static String drjgihjw0(long l, boolean flag) {
        return "csajsomq";
    }

    public static long goehdopn0(long l, float f) {
        return -6361857490253328939L;
    }

    public static void ohh0(double d) {
        
    }

    /**
     * All three flags are ignored; the result never varies.
     */
    public static double ousnrr0(long l, boolean flag, boolean flag0, boolean flag1) {
        return 0.04729885426056735;
    }
}
