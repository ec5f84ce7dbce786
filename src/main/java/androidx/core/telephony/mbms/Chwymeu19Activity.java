package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Chwymeu19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; no helper below is called from onCreate.
        setContentView(R.layout.androidx_core_telephony_mbms_activity_chwymeu19);
    }

    public static boolean cngq0(long j, int n) {
        return false;
    }

    public static void necp0(float f, int n) {
        
    }

    public static void oea0(double d) {
        
    }

    public static float tqmetyif0(boolean flag, String s) {
        return 0.6457449f;
    }

    /**
     * Both Strings are ignored, so null is accepted and the result never changes.
     */
    public static long yfsy0(int n, int n0, String s, String s0) {
        return -8975532113701317491L;
    }
}
