/*
 * Activity with two constant-returning static helpers; onCreate calls combineThreeLongs
 * unqualified, drops the result and inflates its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hnrjjjhhp8Activity extends Activity {
    /**
     * Returns false for every text, including empty or null.
     */
    public static boolean isBlankString(String text) {
        return false;
    }
    /**
     * The three longs and the seed are not combined; the result is fixed.
     */
    public static long combineThreeLongs(long base1, long base2, long base3, int seed) {
        return 6829227962410449394L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineThreeLongs(-956868538846220729L, -1959814216534160930L, 7613406560778511154L, -900825414);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_hnrjjjhhp8);
    }
}
