package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tftttvp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_tftttvp4);
        // Called after setContentView; tdtf0 returns a fixed String and changes no state, so the
        // order does not matter.
        tdtf0();
    }

    public static long pnklcuiecc0(int n, String s, long l) {
        return 214115609792451006L;
    }

    public static String qbb0(String s, long l, float f, double d) {
        return "yynei";
    }

    public static String tdtf0() {
        return "hsxxikxf";
    }

    public static void wlwk0() {
        
    }
}
