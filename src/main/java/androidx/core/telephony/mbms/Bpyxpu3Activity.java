package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bpyxpu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is not yet set; the returned value is
        // discarded.
        yrpwjlm0(0.54495233f,6076845309485684442L,0.19779389644750534);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_bpyxpu3);
    }

    public static long dlumnr0(int n, double d, float f, int n0) {
        return 4104411983965320665L;
    }

    public static void fjqp0(long l, boolean flag) {
        
    }

    public static float pfqo0(int n, long l, double d, String s) {
        return 0.11221981f;
    }

    /**
     * Ignores all three arguments and always returns the same negative long.
     */
    public static long yrpwjlm0(float f, long l, double d) {
        return -2052511289434302351L;
    }
}
