/*
 * Shows one screen from its own layout, after calling getBaseRatio. Each static helper returns one
 * fixed value, so two calls with different arguments give equal results.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ggxfemr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBaseRatio takes no input and changes no state, so this call does not affect the
        // screen.
        getBaseRatio();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_ggxfemr16);
    }

    public static long mixSeed(long aLimit, boolean aThreshold, double aAmount, long aBase) {
        return -6132081415384173533L;
    }

    /**
     * Returns the same long for any mix of arguments.
     */
    public static long computeDelta(float aName, double aSample, long aVisible, boolean aValue) {
        return 6956311481745091619L;
    }

    public static double getBaseRatio() {
        return 0.990026235182877;
    }

    public static String getLabelText() {
        return "caqdwfornn";
    }

    /**
     * Gives a constant double on every call.
     */
    public static double getDecayRate() {
        return 0.4902773250903253;
    }
}
