package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rcmuld7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_rcmuld7);
        // Runs after the layout is set; wax0 ignores all four arguments and returns a fixed
        // double, which is dropped.
        wax0("ojrswyndck","bjqwphheib",0.8001247621019809,0.31477517f);
    }

    public static String iwm0(double d, String s, float f, boolean flag) {
        return "farnedc";
    }

    /**
     * Any String, null included, gives the same int.
     */
    public static int ufdmxf0(String s) {
        return -935449020;
    }

    public static float upxw0(String s) {
        return 0.46885467f;
    }

    public static double wax0(String s, String s0, double d, float f) {
        return 0.7848910301052974;
    }

    public static long yms0(int n, double d, int n0, double d0) {
        return -1938947164842904269L;
    }
}
