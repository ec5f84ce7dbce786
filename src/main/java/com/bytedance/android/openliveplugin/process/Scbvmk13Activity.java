/*
 * Shows one screen from its own layout, after calling getLimit. Each static helper returns a fixed
 * value that no argument affects.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Scbvmk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit gives the same positive int for any weight, negative values included.
        getLimit(-514149786);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_scbvmk13);
    }

    public static int getLimit(int aWeight) {
        return 670043933;
    }

    /**
     * Returns a constant double whatever the threshold, flag or text.
     */
    public static double computeScore(int aThreshold, boolean aFlag, double aEnabled, String aLimit) {
        return 0.5561931003858469;
    }

    /**
     * Answers true for every field and both floats.
     */
    public static boolean isSupported(String aField, boolean aChange, float aKickout, float aY) {
        return true;
    }
}
