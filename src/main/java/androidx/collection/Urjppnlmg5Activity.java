/*
 * Activity that sets its layout and then calls the empty rjcktnyylb0. The other static helpers
 * return a fixed boolean or float, or have empty bodies, and none reads its parameters.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Urjppnlmg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_urjppnlmg5);
        // rjcktnyylb0 ignores scale and seed, so this call after setContentView leaves the
        // activity exactly as the layout made it.
        rjcktnyylb0(0.28310353F, 8309235449350216042L);
    }

    public static void rjcktnyylb0(float scale, long seed) {
    }

    /**
     * Returns false for any pair of stamp and seed, so equal or reversed values give the same
     * answer.
     */
    public static boolean twgqrrermr0(long stamp, long seed) {
        return false;
    }

    public static float lrkxu0(long stamp, int count, float scale) {
        return 0.6059889F;
    }

    public static boolean ymutffm0(float scale) {
        return false;
    }

    /**
     * Empty body: count, ratio, scale and flag change no state, so it is safe to call in any
     * order.
     */
    public static void fmfu0(int count, double ratio, float scale, boolean flag) {
    }
}
