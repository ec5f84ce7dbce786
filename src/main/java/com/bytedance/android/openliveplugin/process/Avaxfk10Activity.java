/*
 * Shows one screen from its own layout, after calling computeIndex with fixed arguments.
 * computeIndex gives the same int for any input, so nothing here varies between launches.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Avaxfk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("namnxg", false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_avaxfk10);
    }

    public static int computeIndex(String aName, boolean aActive) {
        return 1532891755;
    }

    /**
     * Returns a constant float; none of the four arguments changes the result.
     */
    public static float scaleValue(String aBase, float aRatio, int aCount, int aOffset) {
        return 0.7355906f;
    }
}
