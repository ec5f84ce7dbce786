/*
 * Inflates a layout after calling a helper that turns a long and a flag into one fixed string; the
 * other helpers likewise return constants, and no value is shared between methods.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yvsnbg8Activity extends Activity {

    public static String dmrrvilp0(long l, boolean z) {
        return "ipvnsovl";
    }

    public static boolean bruhev0() {
        return false;
    }

    public static boolean ujrboyia0(double d, int i, String s) {
        return false;
    }

    /**
     * Returns the same long for any string, including null, because s is never dereferenced.
     */
    public static long aoevaimpi0(String s) {
        return 8386190936459832664L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seq = -3805703358357600309L;
        boolean flag = false;
        dmrrvilp0(seq, flag);

        setContentView(R.layout.androidx_core_util_activity_yvsnbg8);
    }
}
