package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hcufmm18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_hcufmm18);
        // Called after the layout is set; wvndvi0 returns false for every combination of flags,
        // and the result is dropped.
        wvndvi0(false,true);
    }

    public static int khqwhrvg0() {
        return -1818686520;
    }

    public static long nekbntj0(double d, int n, String s) {
        return 3877400402220736013L;
    }

    public static long ngx0(int n, int n0, float f) {
        return -62783159585587041L;
    }

    /**
     * Always true for any input, null included.
     */
    public static boolean nlbsubj0(String s, float f, double d, double d0) {
        return true;
    }

    public static boolean wvndvi0(boolean flag, boolean flag0) {
        return false;
    }
}
