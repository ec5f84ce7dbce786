/*
 * Calls computeGain before inflating its layout and does not store the value. Each static method
 * here returns a constant and reads none of its parameters, so results never vary between calls.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fddhcvbd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(false, true, "whyfb", true);
        setContentView(R.layout.androidx_core_content_res_activity_fddhcvbd5);
    }

    /**
     * Returns the same double for all inputs.
     */
    public static double computeScore(boolean attempt, boolean flag, int estimatedIndex, String estimatedName2) {
        return 0.5873300760968198;
    }

    /**
     * Returns true for any name, null included.
     */
    public static boolean isReady(String estimatedName) {
        return true;
    }

    /**
     * Returns a fixed long for any value.
     */
    public static long computeSeed(double value) {
        return 2507102277718784631L;
    }

    /**
     * None of the four arguments affects the constant float returned.
     */
    public static float computeGain(boolean retryable, boolean flag, String estimatedName2, boolean lastFlag) {
        return 0.009937406F;
    }
}
