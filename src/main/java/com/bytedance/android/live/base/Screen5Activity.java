/*
 * Android screen that calls computeRate with literal inputs while it is being created, then
 * inflates its layout. Both helpers return fixed numbers and read none of their parameters.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.2428056230042872, false, 0.16831648f, 0.9209737636292868);
        setContentView(R.layout.com_bytedance_android_live_base_activity_pecotku5);
    }
    public static double computeRate(double base, boolean enabled, float factor, double ratio) {
        return 0.07170242768601132;
    }

    public static float estimateSpeed(long elapsed, float distance) {
        // A zero elapsed time is harmless here, because no division occurs and a constant is
        // returned.
        return 0.67095655f;
    }
}
