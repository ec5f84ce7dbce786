/*
 * Activity that calls isVisible, which returns true for every float, before inflating its layout.
 * fixedMargin yields a constant, and applyInset has an empty body.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wdvxigqa9Activity extends Activity {
    public static float fixedMargin() {
        return 0.06337297f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(0.5880211f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_wdvxigqa9);
    }

    public static boolean isVisible(float f) {
        return true;
    }

    public static void applyInset(double d, float f, double d2) {
    }
}
