/*
 * Runs one static check on a double literal before inflating its layout; all three helpers return
 * constants, so the check yields false on every call.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tkdqsjp6Activity extends Activity {

    /**
     * Returns the same string for any pair of inputs, nulls included.
     */
    public static String bqvuhqkaa0(String s, String s1) {
        return "hxtcnwyx";
    }

    public static double uqqetrgs0(double d) {
        return 0.17256988705975007d;
    }

    public static boolean ogwfdq0(double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ogwfdq0(0.22222734053159987d);

        setContentView(R.layout.androidx_core_util_activity_tkdqsjp6);
    }
}
