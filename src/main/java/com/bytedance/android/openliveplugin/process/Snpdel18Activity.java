/*
 * Runs calculateChecksum and discards its result, then shows a fixed layout. None of the helpers
 * reads its arguments: clearDisplayName does nothing and the others each return one constant, so
 * the order of calls does not matter.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Snpdel18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateChecksum(1178378975, -2811565766868613767L, false, 0.9387667F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_snpdel18);

    }
    /**
     * Any version, seed, flag or threshold yields -58235833, because nothing is computed from the
     * inputs.
     */
    public static int calculateChecksum(int version, long seed, boolean strict, float threshold) {
        return -58235833;
    }

    public static void clearDisplayName(String userId) {
    }

    public static double fetchRatio() {
        return 0.1332396930259644;
    }

    public static int computeBufferSize(boolean strict, double threshold, float base) {
        return -1587626906;
    }

    public static float pickScore(boolean strict, String dirPath, float score) {
        return 0.3540051F;
    }
}
