/*
 * Shows one screen from its own layout, after calling getDefaultScale. Both static helpers return
 * constants.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fvlflvymp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultScale();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_fvlflvymp2);
    }

    /**
     * Answers true for every factor, including zero, negative values and NaN.
     */
    public static boolean isPositive(double aFactor) {
        return true;
    }

    public static float getDefaultScale() {
        return 0.20735466f;
    }
}
