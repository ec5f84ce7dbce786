/*
 * Shows one layout when created, after first making a call whose result is thrown away. Its static
 * helpers each return a fixed constant or do nothing, whatever their arguments, so they share no
 * state and can be called in any order.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Visjntlip14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and the framework throws when onCreate returns
        // without it.
        super.onCreate(savedInstanceState);
        // The returned long is discarded and the helper has no side effects, so this call does not
        // change what the screen shows.
        computeLongFromDoubles(0.8521511625824507, 0.18541402F, 0.5924938F, 0.7441136608164131);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_visjntlip14);
    }

    public static void applyIntAndLongs(int count, long l1, long l2, long l3) {
    }

    public static long computeLongFromDoubles(double val, float speed, float damping, double ratio) {
        return 9206717362453888374L;
    }

    public static long lookupLongByName(String key, boolean flag) {
        return -6086681221996256974L;
    }

    public static int scaleFloatToInt(float speed) {
        return -830438645;
    }

    public static int countByNameAndValue(String name, double value) {
        return 275935061;
    }
}
