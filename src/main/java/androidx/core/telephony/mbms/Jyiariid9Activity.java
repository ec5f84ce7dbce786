package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jyiariid9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // kisayw0 ignores the long, String and float and returns a fixed String that is not kept.
        kisayw0(3982142744735295249L,"srl",0.28262848f);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_jyiariid9);
    }

    public static float adklymrovn0(boolean flag, float f, float f0) {
        return 0.20812738f;
    }

    /**
     * Returns the same negative long for any inputs, including a null String.
     */
    public static long aoduttsgq0(long l, String s, boolean flag) {
        return -8068421256102443680L;
    }

    public static String kisayw0(long l, String s, float f) {
        return "otpmwvhr";
    }

    public static String xikg0() {
        return "sblgifmgs";
    }

    public static double yvo0() {
        return 0.3029155298770293;
    }
}
