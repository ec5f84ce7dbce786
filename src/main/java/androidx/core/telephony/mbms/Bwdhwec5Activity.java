package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bwdhwec5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cfbjxso0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_bwdhwec5);
    }

    /**
     * Takes no input and always returns the same string; onCreate ignores it.
     */
    public static String cfbjxso0() {
        return "dnyu";
    }

    public static int hqmgt0(int n) {
        return -398606296;
    }

    public static float hywniilrw0() {
        return 0.094289064f;
    }

    /**
     * Every argument, including a null String, is ignored.
     */
    public static int srebmgagf0(float f, float f0, long l, String s) {
        return 115122052;
    }
}
