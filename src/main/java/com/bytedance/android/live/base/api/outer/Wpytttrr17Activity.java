/*
 * Activity that inflates its layout and then calls initialize, whose body is empty; computeFactor
 * and adjustValue return fixed floats whatever they are passed.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wpytttrr17Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_wpytttrr17);
        // Runs after setContentView, yet initializes nothing since the method body is empty.
        initialize();
    }

    public static float computeFactor(double amount, boolean status, double code) {
        float value = 0.558171F;
        return value;
    }

    public static float adjustValue(float threshold) {
        float multiplier = 0.77002615F;
        return multiplier;
    }

    public static void initialize() {
    }
}
