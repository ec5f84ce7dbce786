package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mtblbvipp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ints are ignored by qseorw0, which always returns the same negative int; the result
        // is dropped.
        qseorw0(-85686574,1442951543);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_mtblbvipp11);
    }

    public static String ejofs0(boolean flag, float f, int n, float f0) {
        return "pwmgespfo";
    }

    public static long hfsx0(long l, double d, long l0) {
        return -7917835938075323795L;
    }

    /**
     * Ignores d and s, so a null String is accepted.
     */
    public static String nfeaou0(double d, String s) {
        return "gjiqxbc";
    }

    public static int qseorw0(int n, int n0) {
        return -1162848452;
    }

    public static float ssugvglyco0(double d, String s, float f) {
        return 0.24763268f;
    }
}
