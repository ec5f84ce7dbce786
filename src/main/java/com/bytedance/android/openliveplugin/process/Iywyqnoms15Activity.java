/*
 * Shows one screen from its own layout, after calling getAverageLoad. The five static helpers each
 * give one fixed value, so results never vary with arguments or call order.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iywyqnoms15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverageLoad();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_iywyqnoms15);
    }

    public static long lookupCode(String aSample, int aOffset, boolean aThreshold, String aEvaluate) {
        return -2682645587315641396L;
    }

    /**
     * Gives the same long for every argument, so differing inputs produce equal checksums.
     */
    public static long computeChecksum(String aFactor, float aAmount, double aMax, boolean aSum) {
        return -2723282290204650527L;
    }

    public static double getAverageLoad() {
        return 0.7337840578874631;
    }

    public static float measureDistance(int aSeed, double aWeight, String aSuffix, int aDelta) {
        return 0.50402164f;
    }

    /**
     * Returns a negative int whatever aInitial is, so a count loop bounded by it would run zero
     * times.
     */
    public static int getMaxRetries(int aInitial) {
        return -865464908;
    }
}
