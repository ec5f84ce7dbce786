/*
 * Shows one screen from its own layout, then calls formatCode. The static helpers each return a
 * fixed value, or, for applyFlags, do nothing, whatever they get.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nwybtjfi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_nwybtjfi4);
        // formatCode returns a constant string, which is not kept or shown.
        formatCode(0.057976481000380664d, false, "hod", 280090297);
    }

    public static float computeOpacity(boolean aActive, float aRatio, boolean aEnabled) {
        return 0.966196f;
    }

    public static double getDefaultWeight() {
        return 0.8885659095898147;
    }

    /**
     * Has an empty body, so no flag or level is stored anywhere.
     */
    public static void applyFlags(boolean aFlagA, boolean aFlagB, double aLevel) {
    }

    public static String formatCode(double aBase, boolean aFinal, String aPrefix, int aOffset) {
        return "bak";
    }

    /**
     * Gives a fixed negative int on every call.
     */
    public static int getRetryCount() {
        return -590529248;
    }
}
