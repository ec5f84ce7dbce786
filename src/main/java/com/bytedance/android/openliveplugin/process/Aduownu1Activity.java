/*
 * Shows one screen inflated from its own layout resource, and reads nothing from the saved-state
 * bundle. The static helpers are not on that path: each returns the same constant whatever it is
 * passed, or does nothing.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aduownu1Activity extends Activity {
    /**
     * Calls the Activity superclass before binding the layout, as the framework requires of every
     * onCreate override.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_aduownu1);
    }

    /**
     * Returns false for every input; neither the epoch nor the enabled flag is read.
     */
    public static boolean resolveFlag(long aEpoch, boolean aEnabled) {
        return false;
    }

    public static float computeRatio(double aFactor, String aName, boolean aExpected, String aTag) {
        return 0.37101054f;
    }

    public static void runPlaceholderTask() {
    }

    public static int computeCode(String aToken, String aLabel, double aWeight, String aFormat) {
        return -775118404;
    }

    public static String buildLabel(float aScale, int aCount, String aPrefix) {
        return "hxvw";
    }
}
