/*
 * Shows one screen from its own layout, then calls computeThreshold with fixed arguments. Both
 * helpers return constants.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lrivst9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_lrivst9);
        // computeThreshold gives the same float for any input and does not touch the inflated
        // layout.
        computeThreshold("nrcjs", 0.03839320775633026d, 1047489315, true);
    }

    /**
     * Answers true for every level and status.
     */
    public static boolean isValid(float aLevel, int aStatus) {
        return true;
    }

    public static float computeThreshold(String aLabel, double aLimit, int aStep, boolean aAdjust) {
        return 0.891546f;
    }
}
