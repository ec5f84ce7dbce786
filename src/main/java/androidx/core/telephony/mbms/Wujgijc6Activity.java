package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wujgijc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wsk0 ignores both longs, the flag and the float and always returns false; the result is
        // dropped.
        wsk0(5302846912490752642L,false,5022500068870462052L,0.50277346f);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_wujgijc6);
    }

    /**
     * Null Strings are accepted because neither is read.
     */
    public static int aorr0(boolean flag, String s, String s0, long l) {
        return -280912143;
    }

    public static double dqwsd0(float f, boolean flag, double d, boolean flag0) {
        return 0.8405619655431689;
    }

    public static float glp0(long l, boolean flag) {
        return 0.1243484f;
    }

    public static int trcapjvdy0(boolean flag, float f) {
        return 2016896443;
    }

    public static boolean wsk0(long l, boolean flag, long l0, float f) {
        return false;
    }
}
