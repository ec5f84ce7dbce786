/*
 * Activity that calls computeWeight on creation and then inflates its layout; computeWeight
 * returns a fixed double regardless of its four arguments, and clearCache does nothing.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tbxrvfxl7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned double is discarded.
        computeWeight(0.60409737F, 0.16423261F, 4021890336440479439L, -952946192);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_tbxrvfxl7);
    }

    public static void clearCache() {
    }

    public static double computeWeight(float threshold, float depth, long error, int multiplier) {
        double code = 0.28972776203106143D;
        return code;
    }
}
