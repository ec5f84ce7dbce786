/*
 * Inflates one layout when the activity is created, then calls a no-argument static helper; every
 * helper here takes its inputs, if any, without reading them and returns a literal.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Usgsylc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_usgsylc3);
        // Runs after the layout is set, but since the helper touches no view or field, calling it
        // earlier would not change behaviour.
        qkggmkgken0();
    }
    public static boolean dlen0() {
        return true;
    }
    public static String nbulgut0() {
        return "tyoij";
    }
    public static long qkggmkgken0() {
        return -1205851686595623756L;
    }
    public static int scnwsxmd0(String i, String density) {
        return -112602529;
    }
    /**
     * Returns one int regardless of k, transition, weight or c, and a null c is never
     * dereferenced.
     */
    public static int umvayyka0(int k, boolean transition, long weight, String c) {
        return 524751042;
    }

}
