/*
 * Calls a no-argument static helper returning a fixed double, then inflates its layout; the
 * string-taking helpers return fixed values too and read none of their inputs.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vjspsk0Activity extends Activity {

    public static float ktcuygyp0(int i, String s) {
        return 0.88850003f;
    }

    public static double bleumwxinv0() {
        return 0.1329134948954548d;
    }

    /**
     * Result does not depend on s, so a null argument yields the same string.
     */
    public static String lwdv0(String s) {
        return "dtwibrm";
    }

    public static float mwofqjn0(String s, String s1, float f) {
        return 0.66458344f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bleumwxinv0();

        setContentView(R.layout.androidx_core_util_activity_vjspsk0);
    }
}
