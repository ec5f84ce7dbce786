/*
 * Shows one screen from its own layout, after calling getInitialScale. The other helpers each
 * return a fixed value and read none of their arguments.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gwjojiewr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInitialScale();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_gwjojiewr8);
    }

    /**
     * Gives the same positive int whether or not aExpired is set.
     */
    public static int pickIndex(boolean aExpired, int aNegative) {
        return 1998261434;
    }

    /**
     * Answers false for every position, weight and key, including a null key.
     */
    public static boolean isValidEntry(int aPosition, double aWeight, String aKey) {
        return false;
    }

    /**
     * Returns a fixed negative long; no sum is formed from the inputs.
     */
    public static long computeOffsetSum(float aDelta, double aAxis, int aPartition, int aHalflife) {
        return -1698614441610849809L;
    }

    public static float getInitialScale() {
        return 0.2821442f;
    }
}
