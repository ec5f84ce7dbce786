/*
 * Activity with five static helpers that return constants irrespective of their arguments;
 * onCreate calls timestampFromFlagString, discards the long and inflates the layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qwvcicee10Activity extends Activity {
    /**
     * Returns false for any ready flag and risk value.
     */
    public static boolean isAllowedFlagIndex(boolean ready, int risk) {
        return false;
    }
    /**
     * Amount is not parsed, so non-numeric or null strings give the same int.
     */
    public static int countFlagStringFloat(boolean ready, String amount, float rate) {
        return -2077324109;
    }
    public static double ratioIntFloatFlag(int risk, float volume, boolean ready) {
        return 0.439354321776142;
    }
    /**
     * Nonce, volume and scale are not combined; the long is fixed.
     */
    public static long combineLongFloatPair(long nonce, float volume, float scale) {
        return 9049093948194183827L;
    }
    /**
     * Returns a fixed negative long; no clock or string parsing is involved.
     */
    public static long timestampFromFlagString(boolean ready, String amount) {
        return -5795186890972054131L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qwvcicee10Activity.timestampFromFlagString(true, "tivqfxp");
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_qwvcicee10);
    }
}
